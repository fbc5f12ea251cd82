/*
 * Builds modal dialogs on one shared rounded container. DialogContainer supplies the shape,
 * surface color and padding, and each of the three dialog functions wraps it in the content-only
 * AlertDialog. Slots stack top to bottom, with the action buttons in a right-aligned row, negative
 * first. DialogScaffold takes composable slots, DialogScaffold2 builds its title and buttons from
 * strings, and DangerDialog colors its second button with the theme's error color.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Clips before drawing the background, so the surface color fills only the 28dp rounded shape.
 * Padding comes last, so it insets the content inside the colored area.
 */
@Composable
fun DialogContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(28.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogScaffold(
    icon: @Composable (() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    positive: (@Composable () -> Unit)? = null,
    negative: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The dialog is shown for as long as this call is composed. onDismissRequest only reports
    // back-press or outside taps, so the caller must stop composing it to close it.
    AlertDialog(onDismissRequest = onDismissRequest) {
        DialogContainer {
            icon?.invoke()
            title?.invoke()
            content()
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Null slots are skipped, so a dialog with no buttons still lays out an empty
                // full-width row.
                negative?.invoke()
                positive?.invoke()
            }
        }
    }
}

/**
 * Same layout as DialogScaffold, but each button is a TextButton that is created only when its
 * label is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogScaffold2(
    title: String? = null,
    positive: String? = null,
    negative: String? = null,
    onPositiveClicked: () -> Unit = {},
    onNegativeClicked: () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
) {
    // The empty dismiss handler ignores back-press and outside taps, so the dialog closes only
    // when the caller stops composing it.
    AlertDialog(onDismissRequest = {}) {
        DialogContainer {
            title?.let { Text(text = it, style = MaterialTheme.typography.headlineSmall) }
            content?.invoke()
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                negative?.let { TextButton(onClick = onNegativeClicked) { Text(text = it) } }
                positive?.let { TextButton(onClick = onPositiveClicked) { Text(text = it) } }
            }
        }
    }
}

/**
 * Both buttons and the description are required here; only the title is optional.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DangerDialog(
    title: String? = null,
    description: String,
    neutral:String,
    onNeutralClicked: () -> Unit,
    danger:String,
    onDangerClicked: () -> Unit
) {
    AlertDialog(onDismissRequest = {}) {
        DialogContainer {
            title?.let { Text(text = it, style = MaterialTheme.typography.headlineSmall) }
            Text(text = description)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onNeutralClicked) { Text(text = neutral) }
                // The error color marks the second, rightmost button as the destructive choice.
                TextButton(
                    onClick = onDangerClicked,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                ) { Text(text = danger) }
            }
        }
    }
}
