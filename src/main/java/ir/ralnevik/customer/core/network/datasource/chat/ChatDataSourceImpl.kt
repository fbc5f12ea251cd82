package ir.ralnevik.customer.core.network.datasource.chat

import android.content.Context
import ir.ralnevik.customer.core.network.api.ChatApi
import ir.ralnevik.customer.core.network.retrofit.apiCall

class ChatDataSourceImpl(
    val context: Context,
    private val chatApi: ChatApi
) {

    /**
     * A null question sends a null body; a null call result returns null.
     */
    suspend fun askQuestion(question: String?): String? {
        return apiCall(context) { chatApi.askQuestion(question?.let { ChatRequest(it) }) }?.response
    }

}
