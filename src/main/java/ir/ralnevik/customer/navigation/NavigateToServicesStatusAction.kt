/*
 * Adapts a NavHostController into a (Car, Boolean) callback that opens the services-status screen.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.services_status.navigateToServicesStatus
import ir.ralnevik.model.Car

class NavigateToServicesStatusAction(
    private val navController: NavHostController,
) : (Car, Boolean) -> Unit {
    override fun invoke(car: Car, showBnplBanner: Boolean) {
        // The showBnplBanner value is forwarded unchanged as isShowRegisteredServices.
        navController.navigateToServicesStatus(
            car = car,
            isShowRegisteredServices = showBnplBanner
        )
    }
}
