/*
 * Builds a bare vertical LinearLayout as its view and starts a coroutine on the host activity's
 * lifecycle scope to fill it.
 */
package app.voicesearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.MainActivity
import coroutines.Launcher

/** Lists the stored conversations, one row each. */
class ConversationFragment : Fragment() {
    val viewModel get() = (activity as MainActivity).getViewModel()
    lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // Defaults 3 sets both bits, so Launcher ignores the null context and the start 0, and
        // uses EmptyCoroutineContext with CoroutineStart.DEFAULT.
        Launcher.launch(activity!!.lifecycleScope, null, 0, ConversationFlowCollector(this), 3)
        return list
    }
}
