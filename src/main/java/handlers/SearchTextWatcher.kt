package handlers

import android.text.Editable
import android.text.TextWatcher
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.SubCategorySearchActivity

/** Text watchers: case 2 shows the search button opaque while the field has text, dimmed when it is empty. */
class SearchTextWatcher(private val case: Int, private val owner: SubCategorySearchActivity) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable) {
        when (case) {
            2 -> owner.binding.searchId.imageAlpha = if (text.isNotEmpty()) 255 else 128
        }
    }
}
