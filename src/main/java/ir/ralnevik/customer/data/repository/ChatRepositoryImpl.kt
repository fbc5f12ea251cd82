package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.chat.ChatDataSourceImpl

class ChatRepositoryImpl(private val dataSource: ChatDataSourceImpl) {
    /**
     * A null answer is returned as an empty string.
     */
    suspend fun askQuestion(question: String): String =
        dataSource
            .askQuestion(question = question)
            .orEmpty()
}
