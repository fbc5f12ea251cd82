/*
 * Body of a service's dropdown menu with two entries, edit and delete history. Each entry gets its
 * own action object bound to the same service and expanded flag, so whichever is tapped closes the
 * menu before navigating to the edit screen or opening the delete dialog through the view model.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService

internal class ServiceMenuContent(
    private val navigateToEditService: (Car, MaintenanceService) -> Unit,
    private val selectedCar: CarWithHealthServices,
    private val service: MaintenanceService,
    private val expanded: MutableState<Boolean>,
    private val viewModel: MyRalnevikViewModel,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Entries appear in call order, so edit sits above delete.
        DropdownMenuItem(
            text = editServiceMenuText,
            onClick = EditServiceMenuAction(navigateToEditService, selectedCar, service, expanded),
            leadingIcon = editServiceMenuIcon,
        )
        DropdownMenuItem(
            text = deleteHistoryMenuText,
            onClick = DeleteHistoryMenuAction(viewModel, service, expanded),
            leadingIcon = deleteHistoryMenuIcon,
        )
    }
}
