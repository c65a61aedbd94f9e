/*
 * Inflates fragment_voice_search and finds its ad placeholder and five category cards once, while
 * the binding is built, so callers use them as plain fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R

/** View binding of fragment_voice_search. */
class FragmentVoiceSearchBinding(val root: View) {
    /**
     * requireViewById throws when an id is missing, so a layout that lacks any of these ids fails
     * at construction.
     */
    val flAdplaceholder = root.requireViewById<FrameLayout>(R.id.fl_adplaceholder)
    val cardViewComunication = root.requireViewById<CardView>(R.id.cardView_comunication)
    val cardViewShopping = root.requireViewById<CardView>(R.id.cardView_shopping)
    val cardViewSocialmedia = root.requireViewById<CardView>(R.id.cardView_socialmedia)
    val cardViewSearchEngine = root.requireViewById<CardView>(R.id.cardView_searchEngine)
    val cardViewMore = root.requireViewById<CardView>(R.id.cardView_more)

    companion object {
        // With attachToParent true, inflate returns the parent, and the lookups then search the
        // parent's whole tree.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentVoiceSearchBinding(inflater.inflate(R.layout.fragment_voice_search, parent, attachToParent))
    }
}
