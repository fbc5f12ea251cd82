/*
 * Stores a lazy-list item lambda whose only content is 32 dp of vertical blank space.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Its LazyItemScope receiver lets it serve as item content in a lazy list.
 */
internal val ChatGPTScreenLambda6: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(32.dp))
}
