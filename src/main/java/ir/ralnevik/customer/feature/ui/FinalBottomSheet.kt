package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.addThousandSeparator

/**
 * Last step of logging a service: the next-due reminders, each with a switch and an edit action
 * (km only for periodic services, date for every service that has a due date), and the register
 * button, which shows a spinner while the service is sent.
 */
@Composable
fun FinalBottomSheet(
    scheduleType: ScheduleType,
    isLoading: Boolean,
    dueKm: String,
    nextKm: String,
    isDueKmEnabled: Boolean,
    onUpdateKmReminderClick: () -> Unit,
    onUpdateKmSwitchStatus: (Boolean) -> Unit,
    dueDate: String,
    nextPersianDate: String,
    isDueDateSwitchEnabled: Boolean,
    onUpdateDateReminderClick: () -> Unit,
    onUpdateDateSwitchStatus: (Boolean) -> Unit,
    onRegisterServiceClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
    ) {
        Text(text = stringResource(R.string.register_title), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.size(16.dp))
        if (scheduleType == ScheduleType.PERIODIC) {
            ReminderRow(
                title = stringResource(R.string.next_change_km, nextKm),
                value = stringResource(R.string.km_place_holder, dueKm.addThousandSeparator()),
                enabled = isDueKmEnabled,
                onSwitch = onUpdateKmSwitchStatus,
                onEdit = onUpdateKmReminderClick,
            )
        }
        if (scheduleType != ScheduleType.NON_PERIODIC) {
            ReminderRow(
                title = stringResource(R.string.next_change_date, nextPersianDate),
                value = dueDate,
                enabled = isDueDateSwitchEnabled,
                onSwitch = onUpdateDateSwitchStatus,
                onEdit = onUpdateDateReminderClick,
            )
        }
        Spacer(Modifier.size(24.dp))
        Button(
            onClick = onRegisterServiceClick,
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text = stringResource(R.string.register))
            }
        }
    }
}
