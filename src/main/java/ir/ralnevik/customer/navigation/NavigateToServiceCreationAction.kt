/*
 * Routes a car and a maintenance service to one of two creation screens, choosing by the tag on
 * the service's type. Both branches receive the same three arguments: the car, service.type and
 * the service itself. Callers therefore need a single (Car, MaintenanceService) callback, whatever
 * kind of service they hold.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.service_creation.oil.navigateToOilServiceCreation
import ir.ralnevik.customer.feature.service_creation.standard.navigateToStandardServiceCreation
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.enums.ServiceTag

class NavigateToServiceCreationAction(
    private val navController: NavHostController,
) : (Car, MaintenanceService) -> Unit {
    override fun invoke(car: Car, service: MaintenanceService) {
        // Engine oil services have their own creation flow
        if (service.type.tag == ServiceTag.ENGINE_OIL) {
            navController.navigateToOilServiceCreation(
                car = car,
                serviceType = service.type,
                service = service,
            )
        } else {
            // Every ServiceTag value other than ENGINE_OIL falls through to this standard flow.
            navController.navigateToStandardServiceCreation(
                car = car,
                serviceType = service.type,
                service = service,
            )
        }
    }
}
