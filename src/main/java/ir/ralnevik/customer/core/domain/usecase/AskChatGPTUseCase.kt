/*
 * Exposes a chat question to callers as a one-value flow carrying the repository's answer string.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ChatRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AskChatGPTUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {
    operator suspend fun invoke(question: String): Flow<String> = flow {
        // The repository is queried only when the flow is collected, and any exception it throws
        // reaches the collector.
        emit(chatRepository.askQuestion(question))
    }
}
