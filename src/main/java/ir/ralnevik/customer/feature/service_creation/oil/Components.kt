/*
 * Draws a titled row whose right side is a pill-shaped, two-segment toggle between the VISIT and
 * CHANGE filter statuses. The component keeps no state of its own: the caller passes the current
 * filterStatus, a tap only reports the tapped status through onFilterStatusChanged, and the
 * highlight changes only once the caller recomposes with the new value.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.enums.FilterStatus

/**
 * The title sits at the start and the toggle is pushed to the end. Tapping the already selected
 * segment still calls onFilterStatusChanged with that same status, so the caller must tolerate
 * repeated values. When filterStatus is neither VISIT nor CHANGE, both segments are drawn
 * unhighlighted.
 */
@Composable
fun TwoOptions(
    modifier: Modifier = Modifier,
    title: String,
    textStyle: TextStyle,
    filterStatus: FilterStatus,
    onFilterStatusChanged: (FilterStatus) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = textStyle,
        )
        // The weight makes the spacer take all space the title and the fixed-width toggle leave,
        // so the toggle stays flush with the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // Clipping to CircleShape before drawing the border in the same shape rounds the outer
        // ends of the segment backgrounds, so a highlighted segment follows the pill outline. The
        // toggle is 40dp high, and its two 108dp segments give it a width of 216dp plus the
        // divider.
        Row(
            modifier = Modifier
                .height(40.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = CircleShape,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // One style is built here and shared by both segment labels, so they always match.
            val labelStyle = MaterialTheme.typography.labelMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The segment fills the pill's height and has a fixed width. A tap anywhere in it
            // reports VISIT.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(108.dp)
                    .animateContentSize()
                    .background(
                        if (filterStatus == FilterStatus.VISIT) {
                            // The selected segment gets the secondary container colour, and the
                            // other keeps the surface colour.
                            MaterialTheme.colorScheme.secondaryContainer
                        } else {
                            MaterialTheme.colorScheme.surface
                        },
                    )
                    .clickable { onFilterStatusChanged(FilterStatus.VISIT) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check mark and its 4dp gap animate in only while VISIT is selected, so the
                // label moves aside within the fixed width.
                AnimatedVisibility(
                    visible = filterStatus == FilterStatus.VISIT,
                    content = {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    },
                )
                Text(
                    text = stringResource(R.string.visit),
                    style = labelStyle,
                )
            }
            // The divider separates the two segments inside the shared border.
            VerticalDivider()
            // This segment mirrors the VISIT one, but it reports CHANGE and is highlighted only
            // when filterStatus is CHANGE.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(108.dp)
                    .background(
                        if (filterStatus == FilterStatus.CHANGE) {
                            MaterialTheme.colorScheme.secondaryContainer
                        } else {
                            MaterialTheme.colorScheme.surface
                        },
                    )
                    .clickable { onFilterStatusChanged(FilterStatus.CHANGE) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check mark here appears only while CHANGE is selected.
                AnimatedVisibility(
                    visible = filterStatus == FilterStatus.CHANGE,
                    content = {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    },
                )
                Text(
                    text = stringResource(R.string.change),
                    style = labelStyle,
                )
            }
        }
    }
}
