/*
 * A no-argument callback that passes the view model's current car and this health's service type
 * to the supplied navigation function.
 */
package ir.ralnevik.customer.feature.services_status

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

class NavigateToServiceCreationAction(
    private val viewModel: ServicesStatusViewModel,
    private val navigateToServiceCreation: (Car, ServiceType) -> Unit,
    private val health: ServiceHealth,
) : () -> Unit {
    override fun invoke() {
        // When the view model has no car, the call does nothing and no navigation happens.
        viewModel.car?.let { car ->
            navigateToServiceCreation(car, health.type)
        }
    }
}
