package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.enums.DueStatus
import ir.ralnevik.model.enums.Zone

/** The color of the service's health zone: green, yellow, orange, or the error color when over. */
@Composable
fun ServiceHealth.getColor(): Color = when (zone) {
    Zone.HEALTHY -> extendedColors.green.color
    Zone.NEAR -> extendedColors.yellow.color
    Zone.DUE -> extendedColors.orange.color
    Zone.OVER -> MaterialTheme.colorScheme.error
}

/** The color of text and icons drawn on [getColor]. */
@Composable
fun ServiceHealth.getOnColor(): Color = when (zone) {
    Zone.HEALTHY -> extendedColors.green.onColor
    Zone.NEAR -> extendedColors.yellow.onColor
    Zone.DUE -> extendedColors.orange.onColor
    Zone.OVER -> MaterialTheme.colorScheme.onError
}

/** A small badge naming the service's health zone, in color on onColor text. */
@Composable
fun ServiceLabel(modifier: Modifier = Modifier, item: ServiceHealth, color: Color, onColor: Color) {
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(
            text = serviceHealthText(item),
            color = onColor,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * A thin bar of progress (0 to 1) under an icon and the remaining text, with headIcon in
 * headIconColor after the bar. The start and end labels under the bar are shown only when
 * dateProgress is true.
 */
@Composable
fun LinearProgressbarTiny(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    remaining: String,
    progress: Float,
    headIcon: ImageVector,
    headIconColor: Color,
    startLabel: String,
    endLabel: String,
    dateProgress: Boolean,
) {
    ProgressRows(modifier, icon, remaining, progress, rememberVectorPainter(headIcon), headIconColor, startLabel, endLabel, dateProgress)
}

/** The color of the service's health zone, as [getColor]. */
@Composable
fun serviceHealthColor(serviceHealth: ServiceHealth): Color = serviceHealth.getColor()

/** The name of the service's health zone. */
@Composable
fun serviceHealthText(serviceHealth: ServiceHealth): String = when (serviceHealth.zone) {
    Zone.HEALTHY -> stringResource(R.string.zone_healthy)
    Zone.NEAR -> stringResource(R.string.zone_near)
    Zone.DUE -> stringResource(R.string.zone_due)
    Zone.OVER -> stringResource(R.string.zone_over)
}

/** A row with a dot in color and text, telling how the service stands. */
@Composable
fun ServiceHealthStatus(modifier: Modifier = Modifier, serviceHealth: ServiceHealth, color: Color, text: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(8.dp)
                .background(color, CircleShape)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = color,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The color of a due status: green while far, yellow when near, the error color when over due. */
@Composable
fun DueStatus.getColor(): Color = when (this) {
    DueStatus.FAR -> extendedColors.green.color
    DueStatus.NEAR -> extendedColors.yellow.color
    DueStatus.OVER_DUE -> MaterialTheme.colorScheme.error
}

/**
 * One due bar: icon and title, the share left (0 to 1) as a bar in the due status's color ending
 * in painter, and the start and end labels under it.
 */
@Composable
fun ServiceDueProgress(
    icon: ImageVector,
    title: String,
    progress: Float,
    painter: Painter,
    dueStatus: DueStatus,
    startLabel: String,
    endLabel: String,
    modifier: Modifier = Modifier,
) {
    ProgressRows(modifier, icon, title, progress, painter, dueStatus.getColor(), startLabel, endLabel, showLabels = true)
}

/**
 * The rows of [LinearProgressbarTiny] and [ServiceDueProgress]: icon and text, the bar in color
 * ending in head, and the start and end labels under it, one above the other, when showLabels is
 * true.
 */
@Composable
private fun ProgressRows(
    modifier: Modifier,
    icon: ImageVector,
    text: String,
    progress: Float,
    head: Painter,
    color: Color,
    startLabel: String,
    endLabel: String,
    showLabels: Boolean,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Text(text, modifier = Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelSmall)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.weight(1f),
                color = color,
            )
            Icon(head, contentDescription = null, modifier = Modifier.size(12.dp), tint = color)
        }
        if (showLabels) {
            Column(Modifier.fillMaxWidth()) {
                Text(startLabel, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                Text(endLabel, Modifier.align(Alignment.End), maxLines = 1, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
