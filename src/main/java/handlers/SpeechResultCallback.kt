package handlers

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultCallback
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.SubCategorySearchActivity

/** Result callbacks: case 0 puts the first recognised text into the search field; a cancelled result is null. */
class SpeechResultCallback(private val case: Int, private val owner: SubCategorySearchActivity) : ActivityResultCallback<Intent?> {
    override fun onActivityResult(result: Intent?) {
        when (case) {
            0 -> result?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                ?.let { owner.binding.fromTextId.setText(it) }
        }
    }
}
