/*
 * Handles every button of the subcategory search screen with one class, choosing the action by the
 * case number given at construction. Each click first reads the search field's current text.
 */
package handlers

import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.SubCategorySearchActivity
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R

/** Buttons of the subcategory search: 0 copy, 1 clear, 2 speak, 3 search, 4 back. */
class ClickHandler(private val owner: SubCategorySearchActivity, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val field = owner.binding.fromTextId
        val text = field.text.toString()
        when (case) {
            // The clip is labelled with the subcategory, and an empty field copies an empty
            // string.
            0 -> owner.getSystemService(ClipboardManager::class.java)!!
                .setPrimaryClip(ClipData.newPlainText(owner.subcategory, text))
            1 -> field.setText("")
            // The recogniser's answer comes back through the registration behind
            // owner.activityLauncher, not through this handler.
            2 -> owner.activityLauncher.launch(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            )
            // Only a field with no characters is refused. With subcategory Amazon and text red
            // shoes, the query is "Amazon red shoes". Text made only of spaces is still searched.
            3 -> if (text.isEmpty()) {
                Toast.makeText(owner, R.string.nothing_to_search, Toast.LENGTH_SHORT).show()
            } else {
                owner.startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "${owner.subcategory} $text"))
            }
            4 -> owner.onBackPressed()
        }
    }
}
