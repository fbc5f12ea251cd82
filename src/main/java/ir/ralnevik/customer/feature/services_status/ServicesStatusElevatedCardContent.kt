/*
 * Draws the content of a service-health card from one ServiceHealth value: a header with the
 * service type name, a body with kilometre and/or date progress bars or a placeholder icon, and a
 * footer button for adding a service. The whole function is read-only over health; user actions go
 * back only to viewModel, through the header icon button's EditReminderAction handler and the
 * footer button's call to onServiceCreationEvent. The footer hands over navigateToServiceCreation
 * and health, so the card does no navigation of its own. Being a ColumnScope extension, it must be
 * called inside a Column, and the ServiceLabel badge is placed in that caller's column below the
 * padded content.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleLeft
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.QuestionMark
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.ui.LinearProgressbarTiny
import ir.ralnevik.customer.feature.ui.ServiceLabel
import ir.ralnevik.customer.feature.ui.getColor
import ir.ralnevik.customer.feature.ui.getOnColor
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.shape as buttonShape
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.util.toPersianDateString

import kotlin.math.abs

/**
 * Emits two siblings into the caller's column, the padded content Column and then the ServiceLabel
 * badge, so the badge sits below the content in the caller's layout.
 */
@Composable
internal fun ColumnScope.ServicesStatusElevatedCardContent(
    health: ServiceHealth,
    viewModel: ServicesStatusViewModel,
    navigateToServiceCreation: (car: Car, type: ServiceType) -> Unit
) {
    // Centres its children horizontally, which is what keeps the placeholder question-mark icon in
    // the middle of the card when there is no service.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 8.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // region header
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is the enum-style name of the service type taken straight from
            // health.type, not a localized string resource.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = health.type.name,
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Start
            )
            // The action icon appears only for a health entry that has a service recorded;
            // otherwise the header holds the title alone.
            if (health.hasService) {
                // This weight is the RowScope weight of the header row, taking the space left over
                // by the title and the icon button.
                Spacer(
                    Modifier
                        .weight(1f)
                )
                // The 16.dp x offset moves the button toward the card's end edge past the column's
                // 24.dp horizontal padding, without changing how much room it takes in the row.
                IconButton(
                    onClick = EditReminderAction(viewModel, health),
                    modifier = Modifier
                        .offset(x = 16.dp)
                ) {
                    // The error colour tint is the only marker of this action, as
                    // contentDescription is null.
                    Icon(
                        imageVector = Icons.Default.DeleteForever,
                        tint = MaterialTheme.colorScheme.error,
                        contentDescription = null
                    )
                }
            }
        }
        // endregion
        Spacer(modifier = Modifier.height(24.dp))
        // hasService picks the body: progress bars when true, a single outlined question-mark icon
        // when false.
        if (health.hasService) {
            // Each bar carries weight(1F), so with both kmPercent and datePercent set they share
            // the row equally, and with only one set it fills the whole row; with both null the
            // row is empty.
            Row {
                // region Km
                health.kmPercent?.run {
                    // Drawn only when kmPercent is non-null. Zero remaining counts as remaining; a
                    // negative value switches to the past text with its absolute value, so -1500
                    // shows 1500 passed through addThousandSeparator. A null kmOfChange or nextKm
                    // gives an empty number inside the km placeholder, not a missing label.
                    // dateProgress is set only when no date bar follows; with both bars the date
                    // bar always gets it.
                    LinearProgressbarTiny(
                        modifier = Modifier.weight(1F),
                        icon = Icons.Outlined.Speed,
                        remaining = if (health.remainingKm >= 0)
                            stringResource(
                                R.string.remaining_km_place_holder,
                                health.remainingKm.toString()
                                    .addThousandSeparator()
                            ) else
                            stringResource(
                                R.string.past_km_place_holder,
                                abs(health.remainingKm).toString()
                                    .addThousandSeparator()
                            ),
                        progress = health.kmProgress,
                        headIcon = Icons.Default.ArrowCircleLeft,
                        headIconColor = MaterialTheme.colorScheme.secondary,
                        startLabel = stringResource(
                            R.string.km_place_holder,
                            health.kmOfChange?.toString()?.addThousandSeparator().orEmpty()
                        ),
                        endLabel = stringResource(
                            R.string.km_place_holder,
                            health.nextKm?.toString()?.addThousandSeparator().orEmpty()
                        ),
                        dateProgress = health.datePercent == null
                    )
                }
                // endregion
                if (health.datePercent != null && health.kmPercent != null) {
                    // The gap is added only when both bars are drawn, so a lone bar has no spacing
                    // on either side.
                    Spacer(
                        modifier = Modifier.width(16.dp)
                    )
                }

                // region Date
                health.datePercent?.run {
                    // Same sign rule as the km bar: remainingDays of 0 or more shows the remaining
                    // text, a negative value such as -3 shows 3 under the past text. Null
                    // dateOfChange or nextDate gives an empty edge label, and dateProgress is
                    // always true here.
                    LinearProgressbarTiny(
                        modifier = Modifier.weight(1F),
                        icon = Icons.Outlined.CalendarMonth,
                        remaining =
                            if (health.remainingDays >= 0)
                                stringResource(
                                    R.string.remaining_date_place_holder,
                                    health.remainingDays.toString()
                                        .addThousandSeparator()
                                ) else
                                stringResource(
                                    R.string.past_date_place_holder,
                                    abs(health.remainingDays).toString()
                                        .addThousandSeparator()
                                ),
                        progress = health.dateProgress,
                        headIcon = Icons.Default.ArrowCircleLeft,
                        headIconColor = MaterialTheme.colorScheme.secondary,
                        startLabel = health.dateOfChange?.toPersianDateString().orEmpty(),
                        endLabel = health.nextDate?.toPersianDateString().orEmpty(),
                        dateProgress = true,
                    )
                }
            }
        } else {
            // region no data
            Icon(
                imageVector = Icons.Outlined.QuestionMark,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colorScheme.outlineVariant
            )
        }
        // endregion
        // region footer
        OutlinedButton(
            shape = buttonShape,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = {
                viewModel.onServiceCreationEvent(
                    navigateToServiceCreation,
                    health
                )
            }
        ) {
            // The button label is a string resource, while the type name in the header is not.
            Text(
                text = stringResource(R.string.label_add_service)
            )
            // The 8.dp spacer separates the label from the trailing history icon inside the
            // button's row.
            Spacer(modifier = Modifier.width(8.dp))
            // The icon has no contentDescription, so the text label is what screen readers
            // announce for the button.
            Icon(
                imageVector = Icons.Outlined.History,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
    // region Badge
    ServiceLabel(
        modifier = Modifier,
        item = health,
        color = health.getColor(),
        onColor = health.getOnColor(),
    )
    // endregion
}
