package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.services_status.navigateToServicesStatus
import ir.ralnevik.model.Car

/**
 * Navigates to services status for the car with the given id.
 */
@Suppress("FunctionNaming")
internal class ServicesStatusNavigator(
    private val navController: NavHostController,
) : (Int, Boolean) -> Unit {
    /**
     * Only the id is real; every other Car field keeps its Car.EMPTY value, so the destination
     * must look the car up by id.
     */
    override fun invoke(carId: Int, isNew: Boolean) = navController.navigateToServicesStatus(
        car = Car.EMPTY.copy(carId = carId),
        isShowRegisteredServices = isNew,
    )
}
