/*
 * Fills one service's dropdown menu with an edit entry and a delete entry, each taking its text
 * and leading icon from shared composable lambdas. Both click handlers get the same expanded
 * state, and each sets it to false before doing anything else.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService

@Composable
private fun ColumnScope.ServiceMenu(
    viewModel: HistoryViewModel,
    expanded: MutableState<Boolean>,
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    service: MaintenanceService,
) {
    // Edit navigates only when the view model has a car.
    DropdownMenuItem(
        text = ComposableSingletonsHistoryScreenKt.lambda7,
        onClick = EditServiceAction(viewModel, expanded, navigateToEditService, service),
        leadingIcon = ComposableSingletonsHistoryScreenKt.lambda8,
    )
    // Delete does not remove anything by itself; it only selects the service and opens the dialog.
    DropdownMenuItem(
        text = ComposableSingletonsHistoryScreenKt.lambda9,
        onClick = DeleteServiceMenuAction(viewModel, service, expanded),
        leadingIcon = ComposableSingletonsHistoryScreenKt.lambda10,
    )
}
