/*
 * Opens the services status screen for the selected car, always passing false as the Boolean flag.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.Car

internal class NavigateToServicesStatusAction(
    private val navigateToServicesStatus: (Car, Boolean) -> Unit,
    private val selectedCar: CarWithHealthServices,
) : () -> Unit {
    override fun invoke() = navigateToServicesStatus(selectedCar.car, false)
}
