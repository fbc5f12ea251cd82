/*
 * Builds composable lambdas that wrap showcase target and card content. The target content goes
 * under RtlContent with its BoxScope kept, and the card content goes in a full-width,
 * surface-coloured column padded 16dp on each side.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.components.RtlContent

// Content of a showcase target, laid out right to left
internal fun introShowcaseTargetContent(
    content: @Composable BoxScope.() -> Unit,
): @Composable BoxScope.() -> Unit = {
    RtlContent {
        content()
    }
}

// Content of the showcase card
internal fun introShowcaseCardContent(
    content: @Composable ColumnScope.() -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The new Column's scope is the innermost receiver, so the content lays out as this
        // column's children rather than in the caller's ColumnScope.
        content()
    }
}
