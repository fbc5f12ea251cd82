/*
 * Handles the delete menu entry by closing the menu, recording which service is targeted, then
 * opening the confirmation dialog.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.MutableState
import ir.ralnevik.model.MaintenanceService

internal class DeleteServiceMenuAction(
    private val viewModel: HistoryViewModel,
    private val service: MaintenanceService,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        // DeleteServiceAction later reads this selection to choose the id to delete.
        viewModel.selectedMaintenanceHistory = service
        viewModel.showDeleteDialog()
    }
}
