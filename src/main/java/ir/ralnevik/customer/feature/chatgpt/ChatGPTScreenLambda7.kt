/*
 * Stores a lazy-list item lambda whose only content is TypingIndicators().
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val ChatGPTScreenLambda7: @Composable LazyItemScope.() -> Unit = {
    TypingIndicators()
}
