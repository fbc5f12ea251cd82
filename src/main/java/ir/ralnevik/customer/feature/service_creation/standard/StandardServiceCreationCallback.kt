/*
 * Routes one untyped value from a UI callback to the view model. The caseIndex fixed at
 * construction decides what type the value is cast to and which view-model update it drives.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import androidx.lifecycle.viewModelScope
import ir.ralnevik.util.PersianDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StandardServiceCreationCallback(
    private val viewModel: StandardServiceCreationViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 expects an Int kilometre value, and any other type throws
                // ClassCastException; nothing happens when no car is loaded.
                val km = value as Int
                val state = viewModel._uiState
                val car = state.value.car
                if (car != null) {
                    val carId = car.carId
                    // The loading flag is set synchronously before the coroutine starts, so the UI
                    // shows progress while updateCurrentKm runs in viewModelScope.
                    state.update { it.copy(updateCurrentKmLoading = true) }
                    viewModel.viewModelScope.launch {
                        viewModel.updateCurrentKm(carId, km)
                    }
                }
            }
            1 -> {
                val pickedDate = value as PersianDate
                viewModel.setServiceDate(pickedDate)
            }
            // Sets dueKm first, so the value is already in state by the time the dialog closes.
            2 -> {
                val text = value as String
                // Writes dueKm, then closes the km reminder dialog.
                viewModel._uiState.update { it.copy(dueKm = text) }
                viewModel.dismissKmReminderDialog()
            }
            else -> {
                // Every index other than 0, 1 and 2 lands here and expects a Boolean, whose value
                // becomes the due-date switch status.
                val isChecked = value as Boolean
                if (isChecked) {
                    viewModel.setDueDateSwitchStatus(true)
                } else {
                    viewModel.setDueDateSwitchStatus(false)
                }
            }
        }
    }
}
