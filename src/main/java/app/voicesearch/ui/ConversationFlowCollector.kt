package app.voicesearch.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Reads all stored conversations off the main thread and collects every update for the fragment.
class ConversationFlowCollector(val fragment: ConversationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the DAO query moves to IO; collecting stays in the caller's context and suspends
        // until the flow ends.
        fragment.viewModel.conversationDao.getAllConversations()
            .flowOn(Dispatchers.IO)
            .collect(ConversationListCollector(3, fragment))
    }
}
