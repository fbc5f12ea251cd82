/*
 * Two stateless composables: a small filled circle that can be shifted from its laid-out spot, and
 * a bold label showing the localized optional string.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    x: Dp = 0.dp,
    y: Dp = 0.dp,
    size: Dp = 8.dp,
    color: Color = MaterialTheme.colorScheme.error
) {
    // Offset comes first so the dot shifts by x and y without changing its size. Clip precedes
    // background so the fill is drawn as a circle, for example an 8dp error-colored dot by
    // default.
    Box(
        modifier = modifier
            .offset(x = x, y = y)
            .size(size)
            .clip(CircleShape)
            .background(color = color)
    )
}

@Composable
fun OptionalBadge(
    modifier: Modifier = Modifier
) {
    // The copy keeps labelSmall's other settings and only forces bold weight.
    Text(
        text = stringResource(R.string.optional),
        modifier = modifier,
        style = MaterialTheme.typography.labelSmall.copy(
            fontWeight = FontWeight.Bold
        ),
        color = MaterialTheme.colorScheme.primary
    )
}
