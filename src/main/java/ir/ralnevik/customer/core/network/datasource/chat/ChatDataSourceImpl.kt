/*
 * Sends a question, wrapped in a QuestionBody, to ChatApi inside apiCall and returns only the
 * response text from the result. If apiCall yields null, the method returns null.
 */
package ir.ralnevik.customer.core.network.datasource.chat

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.ChatApi
import ir.ralnevik.customer.core.network.model.request.QuestionBody
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class ChatDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val chatApi: ChatApi
) : ChatDataSource {

    override suspend fun askQuestion(question: String): String? {
        return apiCall(context) { chatApi.askQuestion(QuestionBody(question)) }?.response
    }

}
