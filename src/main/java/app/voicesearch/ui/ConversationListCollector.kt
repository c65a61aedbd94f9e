package app.voicesearch.ui

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import models.Conversation

/** Flow collectors: case 3 shows the conversations in the fragment's list, one row each. */
class ConversationListCollector(private val case: Int, private val fragment: ConversationFragment) : FlowCollector<List<Conversation>> {

    override suspend fun emit(value: List<Conversation>) {
        when (case) {
            3 -> fragment.list.run {
                removeAllViews()
                value.forEach { addView(TextView(context).apply { text = it.text }) }
            }
        }
    }
}
