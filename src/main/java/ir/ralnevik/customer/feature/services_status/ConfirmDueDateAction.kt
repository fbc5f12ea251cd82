/*
 * Commits the reminder dialog's picker choices to the view model: the number picker's selection
 * becomes the due date, the date picker's selection becomes an index into dates, then the dialog
 * closes.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.runtime.State
import ir.ralnevik.designsystem.components.PickerState

internal class ConfirmDueDateAction(
    private val viewModel: ServicesStatusViewModel,
    private val numberPickerState: PickerState,
    private val datePickerState: PickerState,
    private val uiState: State<ServicesStatusUiState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDueDate(numberPickerState.selectedItem)
        // indexOf gives -1 when the selected date is not in dates.
        viewModel.setSelectedDateIndex(
            uiState.value.dates.indexOf(
                datePickerState.selectedItem
            )
        )
        viewModel.dismissDateReminderDialog()
    }
}
