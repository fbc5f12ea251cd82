/*
 * Feeds the oil service state into the shared ScheduleEditor and wires its events back to the view
 * model. Every value is read from the State during composition, so changes made through setDate,
 * selectTime or setTimeBased appear on the next recomposition.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralnevik.customer.feature.ui.ScheduleEditor
import ir.ralnevik.util.AppUtils

@Composable
fun ColumnScope.OilServiceCreationSheet(
    context: Context,
    state: State<OilServiceCreationUiState>,
    viewModel: OilServiceCreationViewModel,
    onServiceStart: (Int) -> Unit
) {
    ScheduleEditor(
        scheduleType = viewModel.getScheduleType(),
        isLoading = state.value.isLoading,
        currentKm = state.value.dueKm,
        nextKm = state.value.nextDueKm(),
        isEditMode = state.value.isInEditMode,
        enableKmEdit = state.value.enableKmEdit && state.value.km.isNotBlank(),
        onSelectDate = viewModel::setDate,
        onSelectTime = viewModel::selectTime,
        enableChangeKmEdit = viewModel::enableChangeKmEdit,
        onSave = onSave(context, state, viewModel, onServiceStart),
        date = "${state.value.dueDate} ${state.value.times[state.value.selectedTimeIndex]}",
        time = state.value.selectedDate().year.toString() + "/" + AppUtils.padTwoDigit(state.value.selectedDate().month) + "/" + AppUtils.padTwoDigit(state.value.selectedDate().day),
        onTimeEdit = viewModel::setTimeBased
    )
}
