/*
 * Acts as a (Car, MaintenanceService) callback that routes to a service creation screen chosen
 * from the service's type tag.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.service_creation.oil.navigateToOilServiceCreation
import ir.ralnevik.customer.feature.service_creation.standard.navigateToStandardServiceCreation
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.enums.ServiceTag

/**
 * Engine-oil services go to oil service creation; all others to standard service creation.
 */
@Suppress("FunctionNaming")
internal class ServiceCreationNavigator(
    private val navController: NavHostController,
) : (Car, MaintenanceService) -> Unit {
    override fun invoke(car: Car, service: MaintenanceService) {
        // Only the ENGINE_OIL tag selects the oil screen; every other tag falls through to the
        // standard branch.
        if (service.type.tag == ServiceTag.ENGINE_OIL) {
            navController.navigateToOilServiceCreation(
                car = car,
                serviceType = service.type,
                service = service,
            )
        } else {
            // Same arguments as the oil branch, with serviceType taken from service.type, so only
            // the destination differs.
            navController.navigateToStandardServiceCreation(
                car = car,
                serviceType = service.type,
                service = service,
            )
        }
    }
}
