/*
 * Feeds the schedule editor sheet from the current UI state and sends its events back to the view
 * model. Each composition reads uiState.value, so a new state object recomposes the sheet with
 * fresh mileage, due-date and loading values. The event callbacks are method references kept with
 * remember and keyed on the view model, so the editor gets the same lambdas across recompositions.
 * The picked-service handler is rebuilt only when one of its four keys changes.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.ralnevik.customer.feature.ui.ScheduleEditor
import ir.ralnevik.util.padTwoDigits

internal class StandardServiceCreationBottomSheet(
    private val context: Context,
    private val uiState: State<StandardServiceCreationUiState>,
    private val viewModel: StandardServiceCreationViewModel,
    private val onSelected: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // dueDatePeriod indexes dates directly with selectedDateIndex, so that index must lie
        // inside dates or composition throws; for example, dueDate "3" with index 1 gives "3"
        // followed by the second unit label. isEmpwering is true only while the km switch is on
        // and kmOfChange is not blank.
        ScheduleEditor(
            scheduleType = viewModel.scheduleType2,
            isLoading = uiState.value.isLoading,
            currentMileage = uiState.value.dueKm,
            lastMileage = uiState.value.totalKm,
            dueDatePeriod = "${uiState.value.dueDate} ${uiState.value.dates[uiState.value.selectedDateIndex]}",
            dueServiceDate = uiState.value.let { state ->
                "${state.computeDueDate().persianYear}/${state.computeDueDate().persianMonth.padTwoDigits()}/${state.computeDueDate().persianDay.padTwoDigits()}"
            },
            isEmpwering = uiState.value.isDueKmSwitchEnabled && uiState.value.kmOfChange.isNotBlank(),
            onDueKmNumpadEvent = remember(viewModel) { viewModel::onDueKmNumpadEvent },
            onDueKmChipClick = remember(viewModel) { viewModel::onDueKmChipClick },
            onDueKmSwitchChanged = remember(viewModel) { viewModel::updateDueKmSwitchStatus },
            onEmpoweringClick = remember(viewModel) { viewModel::onEmpoweringClick },
            onServicePicked = remember(uiState, viewModel, onSelected, context) { SubmitResultHandler(context, uiState, viewModel, onSelected) },
            isDueDateSwitchEnabled = uiState.value.isDueDateSwitchEnabled
        )
    }
}
