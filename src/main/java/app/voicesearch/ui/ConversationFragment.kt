package app.voicesearch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.MainActivity
import coroutines.Launcher
import scopes.ScopeProvider

/** Lists the stored conversations, one row each. */
class ConversationFragment : Fragment() {
    val viewModel get() = (w() as MainActivity).getViewModel()
    lateinit var list: LinearLayout

    override fun M(inflater: LayoutInflater, container: ViewGroup?): View {
        list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        Launcher.launch(ScopeProvider.lifecycleScope(w()!!), null, 0, ConversationFlowCollector(this), 3)
        return list
    }
}
