/*
 * Menu action for editing a service: it clears the shared expanded flag first, then passes the car
 * held by selectedCar and the service to navigateToEditService.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService

internal class EditServiceMenuAction(
    private val navigateToEditService: (Car, MaintenanceService) -> Unit,
    private val selectedCar: CarWithHealthServices,
    private val service: MaintenanceService,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        navigateToEditService(selectedCar.car, service)
    }
}
