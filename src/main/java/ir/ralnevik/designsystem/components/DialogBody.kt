/*
 * Builds the composable shown inside the balloon: a full-width column on the given background
 * holding the title, the description and a chip that calls onDismiss. Items are 8 dp apart and
 * aligned to the end, so the chip sits at the trailing edge while both full-width texts span the
 * row.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Balloon content with a title, a description and a dismiss action. */
fun dialogBody(
    backgroundColor: Color,
    title: String,
    description: String,
    onDismiss: () -> Unit,
    buttonText: String
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().background(backgroundColor),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(title, modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
        Text(description, modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodySmall)

        // The chip only invokes onDismiss, and the balloon ignores clicks and outside touches, so
        // closing it is left to that callback.
        AssistChip(
            onClick = onDismiss,
            label = { Text(buttonText) },
            modifier = Modifier.padding(end = 8.dp)
        )
    }
}
