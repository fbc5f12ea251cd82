package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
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
    ReminderSheetFrame(
        stringResource(R.string.register_title),
        isLoading,
        stringResource(R.string.register),
        onRegisterServiceClick,
    ) {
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
    }
}
