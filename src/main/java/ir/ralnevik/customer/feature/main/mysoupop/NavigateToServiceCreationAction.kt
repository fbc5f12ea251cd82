/*
 * Wraps navigation to service creation as a no-argument function, forwarding the selected car's
 * Car and the health entry's service type.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

internal class NavigateToServiceCreationAction(
    private val navigateToServiceCreation: (Car, ServiceType) -> Unit,
    private val selectedCar: CarWithHealthServices,
    private val health: ServiceHealth,
) : () -> Unit {
    override fun invoke() = navigateToServiceCreation(selectedCar.car, health.type)
}
