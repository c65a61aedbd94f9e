package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio

import android.content.Context
import android.view.View
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.MainActivity
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.WelcomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import translation.TranslationModels
import welcomeui.WelcomeBinding
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)

    @Test
    fun startButtonAppearsAfterSevenSecondsAndOpensMainScreen() {
        val welcome = Robolectric.buildActivity(WelcomeScreen::class.java).setup().get()
        val start = (welcome.binding.value as WelcomeBinding).startButton
        ShadowLooper.idleMainLooper(6900, TimeUnit.MILLISECONDS)
        assertEquals(View.INVISIBLE, start.visibility)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun backFinishesWelcomeScreen() {
        val welcome = Robolectric.buildActivity(WelcomeScreen::class.java).setup().get()
        welcome.onBackPressed()
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun urduModelIsDownloadedOnceThenSkipped() {
        TranslationModels.downloaded.clear()
        Robolectric.buildActivity(WelcomeScreen::class.java).setup()
        shadowOf(RuntimeEnvironment.getApplication().mainLooper).idle()
        assertTrue(prefs.getBoolean("ModelDownloaded_ur", false))
        assertEquals(setOf("ur"), TranslationModels.downloaded)

        TranslationModels.downloaded.clear()
        Robolectric.buildActivity(WelcomeScreen::class.java).setup()
        shadowOf(RuntimeEnvironment.getApplication().mainLooper).idle()
        assertFalse("ur" in TranslationModels.downloaded)
    }
}
