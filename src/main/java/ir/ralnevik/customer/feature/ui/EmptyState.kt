/*
 * A stateless composable with no callbacks. It stacks an icon over a message in one horizontally
 * centred column and leaves placement on the screen to the caller.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A large icon over a centred message, shown when a list has nothing to show.
 */
@Composable
fun EmptyState(icon: ImageVector, message: String) {
    // The padding is outside the column. spacedBy puts 16 dp only between the icon and the
    // message, not before or after them.
    Column(
        modifier = Modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A decorative icon at 64 dp in the outline colour. The null description leaves the
        // message as the only text announced.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.outline,
        )
        Text(
            text = message,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}
