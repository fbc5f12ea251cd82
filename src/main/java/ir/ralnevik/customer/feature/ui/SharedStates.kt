/*
 * Provides stateless pieces that screens reuse for failed, empty and overlay states. Each one only
 * lays out what it is given and forwards taps straight to the caller's lambda. Button labels come
 * from string resources, while titles, messages and content are passed in by the caller.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * What a screen shows when loading failed: an optional title and message over a retry button.
 */
@Composable
fun ErrorState(title: String? = null, message: String? = null, onRetry: () -> Unit) {
    // fillMaxWidth with center alignment keeps the texts and the button centred at any parent
    // width, and the 8.dp gaps fall only between the children that are actually present.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null title or message is skipped entirely, so with both null only the retry button
        // shows. An empty string still takes a row and its gap.
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // onRetry is passed on as is, so every tap calls it; repeated taps are not filtered here.
        TextButton(onClick = onRetry) {
            Text(stringResource(id = R.string.try_again))
        }
    }
}

/** An icon above a centred text. */
@Composable
fun IconWithText(icon: ImageVector, text: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes to the column, so size and placement are left to the caller.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // text.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}

/** A full-width card, square at the bottom, that casts its shadow upwards over the content above. */
@Composable
fun ShadowFromTopCard(content: @Composable () -> Unit) {
    // The shape rounds only the top corners and leaves the bottom ones square.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        // Content is placed in a Column, so several children passed in stack vertically inside the
        // 16.dp padding.
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** A small clickable badge that offers a video about the feature. */
@Composable
fun WatchVideoBadge(verticalPadding: Dp = 16.dp, horizontalSpace: Dp = 8.dp, onClick: () -> Unit) {
    // verticalPadding comes first in the modifier chain, so it adds space outside the button's
    // clickable surface rather than inside it.
    TextButton(onClick = onClick, modifier = Modifier.padding(vertical = verticalPadding)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(horizontalSpace),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description; the label text carries the meaning for
            // accessibility.
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
            Text(stringResource(id = R.string.watch_video))
        }
    }
}
