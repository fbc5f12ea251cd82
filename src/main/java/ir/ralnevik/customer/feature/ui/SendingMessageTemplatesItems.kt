/*
 * Adds one pill-shaped, clickable item per message template to a lazy list, and tapping an item
 * hands that template's text to onMessageClick. An instance serves as a LazyListScope builder, so
 * it runs inside a lazy list's content block.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal class SendingMessageTemplatesItems(
    private val messagesTemplate: List<String>,
    private val onMessageClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Items are identified by position only; an empty list adds nothing.
        lazyListScope.items(count = messagesTemplate.size) { index ->
            val message = messagesTemplate[index]
            // Clip and border come before clickable so the ripple stays inside the circle, and
            // padding comes last so it insets the text without shrinking the touch area.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                    .height(32.dp)
                    .clickable {
                        // Captures this index's message, so each item reports its own text.
                        onMessageClick(message)
                    }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
