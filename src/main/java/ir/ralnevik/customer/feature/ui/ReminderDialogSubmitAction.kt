/*
 * Submit handler that reads both pickers' current selections when invoked and passes them to
 * onSetClick.
 */
package ir.ralnevik.customer.feature.ui

import ir.ralnevik.designsystem.components.PickerState

private class ReminderDialogSubmitAction(
    private val onSetClick: (day: String, month: String) -> Unit,
    private val numberPickerState: PickerState,
    private val datePickerState: PickerState,
) : () -> Unit {
    override operator fun invoke() {
        // Order matters: the number picker fills the day parameter and the date picker fills
        // month.
        onSetClick(
            numberPickerState.selectedItem,
            datePickerState.selectedItem,
        )
    }
}
