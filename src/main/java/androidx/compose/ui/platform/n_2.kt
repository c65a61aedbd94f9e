package androidx.compose.ui.platform

import android.widget.TextView
import app.voicesearch.ui.ConversationFragment
import kotlinx.coroutines.flow.FlowCollector
import models.Conversation

/** Flow collectors: case 3 shows the conversations in the fragment's list, one row each. */
class n_2(private val case: Int, private val fragment: ConversationFragment) : FlowCollector<List<Conversation>> {

    override suspend fun emit(value: List<Conversation>) {
        when (case) {
            3 -> fragment.list.run {
                removeAllViews()
                value.forEach { addView(TextView(context).apply { text = it.text }) }
            }
        }
    }
}
