/*
 * Handles the edit menu entry by closing the menu, then navigating to the edit screen for this
 * service and the view model's current car.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService

internal class EditServiceAction(
    private val viewModel: HistoryViewModel,
    private val expanded: MutableState<Boolean>,
    private val navigateToEditService: (Car, MaintenanceService) -> Unit,
    private val service: MaintenanceService,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        // With no car loaded, nothing navigates, but the menu has already closed.
        viewModel.car?.let { navigateToEditService(it, service) }
    }
}
