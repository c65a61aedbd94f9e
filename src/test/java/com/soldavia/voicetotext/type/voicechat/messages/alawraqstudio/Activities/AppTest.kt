/*
 * Robolectric tests that drive the screens end to end. Each test starts an activity through its
 * full lifecycle, clicks views, advances the main looper, and then checks the next started intent,
 * toasts, the clipboard, preferences or the database. The helpers follow the intent a screen
 * started last and read row texts from either platform rows or plain TextViews.
 */
package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities

import android.app.Activity
import android.app.SearchManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R
import database.ConversationDao
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import translation.TranslationModels
import welcomeui.WelcomeBinding
import java.util.concurrent.TimeUnit.MILLISECONDS

/** The app's jobs, each started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * setup runs create, start, post-create, resume and visible, so views and fragments exist
     * before a test touches them.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null) = Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity that [from] started last, after checking its class. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call sees the following
        // start, or null when there is none.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The started intent itself is reused, so its extras such as category or subcategory reach
        // the new activity.
        return start(type, intent)
    }

    /**
     * Rows built from item_platform are read through platform_name. Any other child must itself be
     * a TextView, as in the conversation list.
     */
    private fun rowTexts(list: ViewGroup) = (0 until list.childCount).map {
        (list.getChildAt(it).findViewById(R.id.platform_name) ?: list.getChildAt(it) as TextView).text.toString()
    }

    private fun category(name: String?) = start(VoiceSearchCategoryActivity::class.java, Intent().putExtra("category", name)).binding

    /**
     * Every search test uses the fixed subcategory Amazon.
     */
    private fun search() = start(SubCategorySearchActivity::class.java, Intent().putExtra("subcategory", "Amazon"))

    @Test
    fun startButtonAppearsAfterSevenSecondsAndOpensMainScreen() {
        val welcome = start(WelcomeScreen::class.java)
        val startButton = (welcome.binding.value as WelcomeBinding).startButton
        // This runs the work due in the first 6.9 s, while the button must still be invisible. The
        // next 100 ms reaches the 7 s mark, where the delayed task shows the button.
        ShadowLooper.idleMainLooper(6900, MILLISECONDS)
        assertEquals(View.INVISIBLE, startButton.visibility)
        ShadowLooper.idleMainLooper(100, MILLISECONDS)
        assertEquals(View.VISIBLE, startButton.visibility)
        startButton.performClick()
        // Start must open MainActivity and finish the welcome screen.
        next(welcome, MainActivity::class.java)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun backFinishesWelcomeScreen() {
        val welcome = start(WelcomeScreen::class.java)
        welcome.onBackPressed()
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun urduModelIsDownloadedOnceThenSkipped() {
        // Clearing the set first keeps downloads from earlier tests from counting.
        TranslationModels.downloaded.clear()
        val welcome = start(WelcomeScreen::class.java)
        // Runs the queued main-thread work, so the download and the flag write happen before the
        // checks.
        ShadowLooper.idleMainLooper()
        assertTrue(welcome.getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE).getBoolean("ModelDownloaded_ur", false))
        assertEquals(setOf("ur"), TranslationModels.downloaded)
        TranslationModels.downloaded.clear()
        // The second start must find the stored flag and skip the download, so the set stays
        // empty.
        start(WelcomeScreen::class.java)
        ShadowLooper.idleMainLooper()
        assertEquals(emptySet<String>(), TranslationModels.downloaded)
    }

    @Test
    fun eachCardOpensItsPlatformsAndARowOpensItsSearch() {
        val main = start(MainActivity::class.java)
        // The platform that must head each card's category list.
        val firstPlatforms = mapOf(
            R.id.cardView_comunication to "Reddit", R.id.cardView_shopping to "Alibaba", R.id.cardView_socialmedia to "YouTube",
            R.id.cardView_searchEngine to "Google", R.id.cardView_more to "Play Store",
        )
        for ((card, platform) in firstPlatforms) {
            main.requireViewById<View>(card).performClick()
            val categoryScreen = next(main, VoiceSearchCategoryActivity::class.java)
            assertEquals(platform, rowTexts(categoryScreen.binding.categoryRV)[0])
            // Tapping the first row must start the search screen with that platform as its
            // subcategory.
            categoryScreen.binding.categoryRV.getChildAt(0).performClick()
            assertEquals(platform, next(categoryScreen, SubCategorySearchActivity::class.java).subcategory)
        }
    }

    @Test
    fun unknownOrAbsentCategoryListsNothingAndBackLeaves() {
        // An unknown category name and a missing extra must both give an empty list rather than a
        // crash.
        assertEquals(0, category("Travel").categoryRV.childCount)
        val binding = category(null)
        assertEquals(0, binding.categoryRV.childCount)
        // The back button must finish the category screen.
        binding.backBtn.performClick()
        assertTrue((binding.root.context as Activity).isFinishing)
    }

    @Test
    fun nativeAdShowsOnlyWhenTheSettingIsOn() {
        // With default settings, the placeholder is visible and holds exactly one ad view.
        val ad = start(MainActivity::class.java).requireViewById<ViewGroup>(R.id.fl_adplaceholder)
        assertEquals(View.VISIBLE, ad.visibility)
        assertEquals(1, ad.childCount)
        // The controller is built but not yet set up, so the setting is turned off before onCreate
        // can read it.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().getViewModel().adsConfig.nativeAd.show = false
        val off = controller.setup().get().requireViewById<ViewGroup>(R.id.fl_adplaceholder)
        // With the setting off, the placeholder is hidden with GONE and left empty.
        assertEquals(View.GONE, off.visibility)
        assertEquals(0, off.childCount)
    }

    @Test
    fun storedConversationsAreListed() {
        // Waits until the lifecycle scope's job has no child coroutines, which means the
        // conversation flow has been collected. It then reads the rows of the fragment's list,
        // which is the container's first child.
        val conversations = { main: MainActivity ->
            val job = main.lifecycleScope.coroutineContext[Job]!!
            while (job.children.any()) {
                // A short sleep alternates with draining the main looper, so the coroutine can
                // advance between checks.
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
            rowTexts(main.requireViewById<ViewGroup>(R.id.conversation_container).getChildAt(0) as ViewGroup)
        }
        // A fresh database lists no conversations.
        assertEquals(emptyList<String>(), conversations(start(MainActivity::class.java)))
        // use closes the helper after the insert, so the activity started next reads both rows, in
        // id order, from the same database file.
        ConversationDao(RuntimeEnvironment.getApplication()).use {
            it.writableDatabase.execSQL("INSERT INTO conversations (text) VALUES (?), (?)", arrayOf("hello", "how are you"))
        }
        assertEquals(listOf("hello", "how are you"), conversations(start(MainActivity::class.java)))
    }

    @Test
    fun typedTextIsCopiedSearchedAndCleared() {
        val screen = search()
        val binding = screen.binding
        assertEquals("Amazon", binding.subcategoryTitle.text.toString())
        // Setting the text fires the watcher, which makes the search icon fully opaque at 255.
        binding.fromTextId.setText("red shoes")
        assertEquals(255, binding.searchId.imageAlpha)
        binding.copyIdFrom.performClick()
        assertEquals("red shoes", screen.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // The web search query must be the subcategory, a space, then the typed text.
        binding.searchId.performClick()
        val web = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, web.action)
        assertEquals("Amazon red shoes", web.getStringExtra(SearchManager.QUERY))
        binding.deleteIdFrom.performClick()
        assertEquals("", binding.fromTextId.text.toString())
        // Once the field is cleared, the icon dims to 128. A search then starts nothing and only
        // shows a toast.
        assertEquals(128, binding.searchId.imageAlpha)
        binding.searchId.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(screen.getString(R.string.nothing_to_search), ShadowToast.getTextOfLatestToast())
        binding.backBtn.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun spokenTextFillsTheFieldUnlessCancelled() {
        val screen = search()
        screen.binding.speakIdFrom.performClick()
        // The recogniser intent that the speak button launched for a result.
        val speech = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.action)
        val results = Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("blue hat", "blue cat"))
        // receiveResult delivers through onActivityResult to the registered callback, which keeps
        // only the first result, blue hat.
        shadowOf(screen).receiveResult(speech, Activity.RESULT_OK, results)
        assertEquals("blue hat", screen.binding.fromTextId.text.toString())
        results.putExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("green"))
        // A cancelled result parses to null, so the field keeps blue hat even though the intent
        // carries new results.
        shadowOf(screen).receiveResult(speech, Activity.RESULT_CANCELED, results)
        assertEquals("blue hat", screen.binding.fromTextId.text.toString())
    }

    /**
     * Starting the search screen without a subcategory extra must throw NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun missingSubcategoryThrows() {
        start(SubCategorySearchActivity::class.java)
    }
}
