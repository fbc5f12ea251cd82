/*
 * Forwards a question to ChatDataSource and returns its answer, turning a null answer into an
 * empty string.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.chat.ChatDataSource
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(private val dataSource: ChatDataSource) : ChatRepository {
    override suspend fun askQuestion(question: String): String =
        dataSource
            .askQuestion(question = question)
            .orEmpty()
}
