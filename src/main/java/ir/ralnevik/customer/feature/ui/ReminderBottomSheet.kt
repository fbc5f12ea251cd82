/*
 * ReminderBottomSheet here and FinalBottomSheet both fill ReminderSheetFrame's rows slot with
 * ReminderRow entries, choosing which rows appear by ScheduleType. The frame owns the title, the
 * spacing and the button that swaps to a spinner. Each row owns a switch and a tappable value. All
 * state stays with the caller, which learns of changes only through the switch, edit and button
 * callbacks and must pass new values back.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.enums.ScheduleType

/**
 * Edits the next-due reminders of one service: a km reminder (not for time-based services) and a
 * date reminder, each with its own switch and an edit action, then a confirm button that shows a
 * spinner while the reminder is being saved.
 */
@Composable
fun ReminderBottomSheet(
    confirmButtonText: String,
    serviceTitle: String,
    scheduleType: ScheduleType,
    idLoadingOnSettingReminder: Boolean,
    kmReminderText: String,
    kmReminderStatus: Boolean,
    updateKmSwitchStatus: (Boolean) -> Unit,
    onUpdateKm: () -> Unit,
    dateReminderText: String,
    dateReminderStatus: Boolean,
    updateDateSwitchStatus: (Boolean) -> Unit,
    onUpdateDate: () -> Unit,
    onConfirm: () -> Unit,
) {
    ReminderSheetFrame(serviceTitle, idLoadingOnSettingReminder, confirmButtonText, onConfirm) {
        // Every schedule type except TIME_BASED gets the km row. The date row below is added
        // unconditionally, so a time-based service sees only the date.
        if (scheduleType != ScheduleType.TIME_BASED) {
            ReminderRow(
                title = stringResource(R.string.km),
                value = kmReminderText,
                enabled = kmReminderStatus,
                onSwitch = updateKmSwitchStatus,
                onEdit = onUpdateKm,
            )
        }
        ReminderRow(
            title = stringResource(R.string.next_service_date),
            value = dateReminderText,
            enabled = dateReminderStatus,
            onSwitch = updateDateSwitchStatus,
            onEdit = onUpdateDate,
        )
    }
}

/**
 * The frame of the reminder sheets: the title, the rows, and a button that shows a spinner
 * instead of its text while isLoading.
 */
@Composable
internal fun ReminderSheetFrame(
    title: String,
    isLoading: Boolean,
    buttonText: String,
    onButtonClick: () -> Unit,
    rows: @Composable () -> Unit,
) {
    // The two padding calls add up to 24 dp on each side and 24 dp at the bottom, with none on
    // top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.size(16.dp))
        // The rows sit between fixed 16 dp and 24 dp spacers, so an empty rows lambda still leaves
        // 40 dp between the title and the button.
        rows()
        Spacer(Modifier.size(24.dp))
        // Disabled while isLoading, so it cannot be clicked again while the spinner replaces its
        // text.
        Button(
            onClick = onButtonClick,
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (isLoading) {
                // Sized at 20 dp with a 2 dp stroke to fit inside the button's content in place of
                // the text.
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text = buttonText)
            }
        }
    }
}

/**
 * enabled drives three things at once: the switch position, the value's colour (primary when on,
 * outline when off), and whether the value row takes taps.
 */
@Composable
internal fun ReminderRow(
    title: String,
    value: String,
    enabled: Boolean,
    onSwitch: (Boolean) -> Unit,
    onEdit: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the switch leaves, which pushes the
        // switch to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.labelLarge)
            // The value can be edited only while its reminder is on.
            Row(
                modifier = Modifier.clickable(enabled = enabled, onClick = onEdit),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = value,
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                )
                Icon(
                    imageVector = Icons.Outlined.Edit,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp).size(16.dp),
                )
            }
        }
        // Toggling does not change enabled here. The new value goes to onSwitch and shows only
        // once the caller passes it back.
        Switch(checked = enabled, onCheckedChange = onSwitch)
    }
}
