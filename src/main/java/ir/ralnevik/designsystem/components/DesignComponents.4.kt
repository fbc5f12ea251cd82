package ir.ralnevik.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.R
import ir.ralnevik.designsystem.util.textSp

@Composable
fun showLicensePlate(
    modifier: Modifier,
    spacing: Float,
    plate: String,
    enabled: Boolean,
    selected: Boolean,
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IranFlagHeader()

        // The four weight(1f) groups split the width left after the flag header and the separator
        // into equal parts.
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            // Indices 0 to 7 of the same plate string are spread over the groups 2, 1, 3 and 2.
            plateText(0, spacing, plate, enabled, selected)
            plateText(1, spacing, plate, enabled, selected)
        }


        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            plateText(2, spacing, plate, enabled, selected)
        }

        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            plateText(3, spacing, plate, enabled, selected)
            plateText(4, spacing, plate, enabled, selected)
            plateText(5, spacing, plate, enabled, selected)
        }

        // Vertical separator before the region part of the plate
        Spacer(
            modifier = Modifier
                .width(0.5.dp)
                .fillMaxHeight(1f)
                .padding(vertical = 8.dp)
                .background(MaterialTheme.colorScheme.outline)
        )

        // The Text and the Row are both centered in this Box and drawn on top of each other. The
        // 2.5dp top padding only moves the label.
        Box(
            Modifier
                .fillMaxHeight(1f)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "\u0627\u06cc\u0631\u0627\u0646",
                modifier = Modifier
                    .padding(top = 2.5.dp),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
                ),
            )
            Row {
                plateText(6, spacing, plate, enabled, selected)
                plateText(7, spacing, plate, enabled, selected)
            }

        }
    }
}

@Composable
fun showComment(
    comment: String
) {
    // These values are remembered without a key, so they are kept when a different comment is
    // passed to the same call site.
    var moreLinesClicked by remember { mutableStateOf(false) }
    var canShowMoreLines by remember { mutableStateOf(false) }
    // Collapsed to two lines until "show more" is clicked
    val height = if (moreLinesClicked) 200 else 2

    Column(
        Modifier
            .padding(horizontal = 16.dp)
    ) {

        // The maxLines value switches from 2 to 200. Text that still overflows at 200 lines stays
        // ellipsized, because there is no further expansion.
        Text(
            text = comment,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Justify,
            overflow = TextOverflow.Ellipsis,
            maxLines = height,
            style = MaterialTheme.typography.bodySmall.copy(
                lineHeight = 20.textSp,
                fontSize = 10.textSp,
            ),
            onTextLayout = {
                if (it.hasVisualOverflow) {
                    canShowMoreLines = true
                }
            }
        )

        if (canShowMoreLines && moreLinesClicked.not()) {
            Text(
                text = stringResource(R.string.shared_show_more),
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .clickable {
                        // Nothing sets this back to false, so once expanded the text stays
                        // expanded.
                        moreLinesClicked = true
                    },
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(
    title: String?,
    description: String,
    neutral: String,
    onNeutralClicked: () -> Unit,
    danger: String,
    onDangerClicked: () -> Unit
) {
    // The empty onDismissRequest means a back press or an outside tap does not close the dialog.
    // Only the two button callbacks can hide it, so the caller has to do that there.
    BasicAlertDialog(
        onDismissRequest = {}
    ) {
        Surface {
            Column(Modifier.padding(24.dp)) {
                // When the title is null, no heading is shown and the description comes first.
                if (title != null) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row {
                    TextButton(
                        onClick = onNeutralClicked
                    ) {
                        Text(
                            text = neutral,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    TextButton(
                        onClick = onDangerClicked
                    ) {
                        Text(
                            text = danger,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showDashedBorderBox(
    modifier: Modifier,
    padding: PaddingValues,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    // Stroke takes pixels, so the 2dp width is converted with the current density. The 10f dash
    // and gap lengths are already in pixels.
    val strokeWidthPx = density.run {
        2.dp
            .toPx()
    }

    val primaryContainerColor = MaterialTheme.colorScheme.primaryContainer
    val drawStyle = Stroke(
        width = strokeWidthPx,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )

    // drawBehind comes before padding, so the border follows the full box while the content sits
    // inside the padding.
    Box(
        modifier = modifier
            .drawBehind {
                // No cornerRadius is passed, so the default one is used. The stroke straddles the
                // box edge, so half of its 2dp width lies outside the bounds.
                drawRoundRect(
                    color = primaryContainerColor,
                    style = drawStyle
                )
            }
            .padding(padding),
        content = content
    )
}

@Composable
fun showDashedLine(
    strokeWidth: Float,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    dashPhase: Float = 10f,
    dashIntervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier
) {
    Canvas(
        modifier = modifier
    ) {
        // The line always runs 1000 px along the top edge (y = 0), whatever the canvas width. With
        // the default intervals [10, 10] and phase 10, the pattern is shifted by one dash, so the
        // line opens with a 10 px gap.
        drawLine(
            color = color,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = 1000f, y = 0f),
            strokeWidth = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(dashIntervals, dashPhase)
        )
    }
}
