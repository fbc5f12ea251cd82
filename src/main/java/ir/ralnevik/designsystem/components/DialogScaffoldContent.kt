/*
 * Lays out a dialog body in the caller's column, emitting each optional piece only when its value
 * is non-null, with fixed gaps after the title and the content, then a full-width row that pushes
 * the buttons to the end edge.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Dialog container body: optional title and content, followed by an end-aligned row
 * holding the optional negative and positive buttons.
 */
@Composable
internal fun ColumnScope.DialogScaffoldContent(
    title: String?,
    content: (@Composable () -> Unit)?,
    negative: String?,
    onNegativeClicked: () -> Unit,
    positive: String?,
    onPositiveClicked: () -> Unit,
) {
    // A null title emits nothing, including its 16dp gap, so the content starts at the top.
    title?.let {
        Text(
            text = it,
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(Modifier.height(16.dp))
    }
    // The 24dp gap separates the content from the buttons and is skipped along with the content.
    content?.let {
        it()
        Spacer(Modifier.height(24.dp))
    }
    // The row is emitted even when both labels are null.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
    ) {
        // The negative button comes first, so it sits left of the positive one, with the 8dp
        // spacer between them.
        negative?.let {
            TextButton(onClick = onNegativeClicked) {
                Text(text = it, style = MaterialTheme.typography.labelLarge)
            }
            Spacer(Modifier.width(8.dp))
        }
        // Emitted last, the positive button lands at the far end edge.
        positive?.let {
            TextButton(onClick = onPositiveClicked) {
                Text(text = it, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
