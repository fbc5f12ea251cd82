/*
 * Fills a lazy list with chat messages from a state holder: one leading fixed item, one item for
 * each message, and a trailing item while a reply is loading. The list and its size are read once
 * for each call, so the item count matches the list passed to the content lambdas.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.lazy.j
import androidx.compose.foundation.lazy.v_2
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.c0_2
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralItemContent
import lambdas.ListIndexLambda

class ChatGptMessageList(val messagesState: c0_2) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as v_2
        v_2.a(scope, ChatGptComponents.chatGptLambda7)
        val state: T0_2 = messagesState
        val messages = (state.value as ChatGPTUiState).messageList
        val size = messages.size
        // Both lambdas capture this same messages list, so index lookups stay within size.
        val contentType = ListIndexLambda(messages, 13)
        val itemContent = DeferralItemContent(messages, 3)
        val composableItemContent = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
        (scope as j).t(size, null, contentType, composableItemContent)

        // A trailing item is added while a reply is loading.
        if ((state.value as ChatGPTUiState).isLoading) {
            v_2.a(scope, ChatGptComponents.chatGptLambda8)
        }
        return Unit
    }
}
