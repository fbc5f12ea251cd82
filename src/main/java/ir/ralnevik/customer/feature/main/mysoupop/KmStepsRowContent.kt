/*
 * Fills a LazyListScope with one item per kilometre-update step, each showing a status icon, a
 * date label and a kilometre label, with a connector line after every step except the last. The
 * colours depend on each step's isEntered flag and on where the step sits relative to the first
 * step not yet entered. Among the steps not yet entered, only that first one gets full-strength
 * text. The caller sets the column width through width and the connector length through lineSize.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Pending
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.model.KmManualUpdate
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.util.toShortYearPersianDateString

private class KmStepsRowContent(
    private val kmSteps: List<KmManualUpdate>,
    private val width: Dp,
    private val lineSize: Dp,
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyRow: LazyListScope,
    ) {
        // list and kmSteps are the same list, so the item count and the per-index lookups read the
        // same data.
        val list = kmSteps
        // firstNotEnteredIndex is recomputed inside every item's content by scanning the whole
        // list, so each item does a pass over all steps.
        lazyRow.items(
            count = list.size,
            itemContent = { index ->
                val update = list[index]
                // Index of the first step not yet entered, or -1 if all are entered
                val firstNotEnteredIndex = kmSteps.indexOfFirst { !it.isEntered }

                val bgColor =
                    if (update.isEntered) extendedColors.green.color else MaterialTheme.colorScheme.surfaceVariant
                val contentColor =
                    if (update.isEntered) extendedColors.green.onColor else {
                        // For steps [entered, entered, not, not], firstNotEnteredIndex is 2, so
                        // index 2 gets plain onSurfaceVariant text and index 3 gets it at 40%
                        // alpha. Entered steps use the green on-colour instead.
                        if (index == firstNotEnteredIndex) MaterialTheme.colorScheme.onSurfaceVariant
                        else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = .4f)
                    }
                Column(
                    modifier = Modifier.width(width),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Entered steps show a green check circle, and the rest show a pending icon
                    // tinted with the outline colour.
                    if (update.isEntered) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            tint = extendedColors.green2.color
                        )
                    } else {
                        Icon(
                            imageVector = (Icons.Filled.Pending),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.outline
                        )
                    }

                    // If createdAt is null or the date conversion yields null, the elvis shows a
                    // "---" placeholder in the outline colour. The let branch's Text returns Unit,
                    // which is non-null, so the placeholder never appears alongside a real date.
                    update.createdAt?.toShortYearPersianDateString()?.let {
                        Text(
                            it,
                            style = MaterialTheme.typography.labelMedium,
                            color = extendedColors.green2.color,
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
                        )
                    } ?: Text(
                        "---",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.outline,
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
                    )



                    // toKm is formatted with thousand separators and inserted into the
                    // kmEn_place_holder string. A null toKm shows "??" with the same text and
                    // background colours.
                    update.toKm?.toString()?.let {
                        Text(
                            stringResource(
                                R.string.kmEn_place_holder,
                                it.addThousandSeparator()
                            ),
                            style = MaterialTheme.typography.labelMedium,
                            color = contentColor,
                            modifier = Modifier.background(bgColor)
                        )
                    } ?: Text(
                        "??",
                        style = MaterialTheme.typography.labelMedium,
                        color = contentColor,
                        modifier = Modifier.background(bgColor)
                    )
                }
                if (index != kmSteps.size - 1) {
                    // The connector is drawn only between steps: with three steps it follows
                    // indices 0 and 1 but not 2.
                    val lineColor = extendedColors.green.color
                    val pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(
                            10f,
                            10f
                        ), 0f
                    )
                    val isFill = true
                    // The canvas is lineSize wide and 1dp tall, lifted 16dp upward, and draws a
                    // 4px green horizontal line from its left edge to its full width at y = 0.
                    Canvas(
                        modifier = Modifier
                            .offset(x = 0.dp, y = (-16).dp)
                            .width(lineSize)
                            .height(1.dp),
                        onDraw = {
                            drawLine(
                                color = lineColor,
                                start = Offset(0f, 0f),
                                end = Offset(size.width, 0f),
                                strokeWidth = 4f,
                                pathEffect = if (isFill) null else pathEffect
                            )
                        }
                    )
                }
            }
        )
    }
}
