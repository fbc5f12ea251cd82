/*
 * Registers the My Ralnevik screen in a Compose navigation graph under a fixed route string, and
 * adds a NavController extension that navigates to that same route. myRalnevikScreen must be
 * called while building the graph before navigateToMyRalnevik is used, because navigating to a
 * route missing from the graph fails. The route carries no arguments, so carId is captured when
 * the graph is built rather than read from the back stack.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

/**
 * composable() and navigate() both use this string, so changing it here keeps the two in step.
 */
const val myRalnevikNavigationRoute = "my_ralnevik_route"

/**
 * With the default null navOptions, the navigation adds no extra options such as popUpTo or
 * launchSingleTop.
 */
fun NavController.navigateToMyRalnevik(navOptions: NavOptions? = null) =
    navigate(myRalnevikNavigationRoute, navOptions)

/**
 * Every navigation and failure callback is passed unchanged to MyRalnevikRoute, so the caller
 * building the graph decides where each leads.
 */
fun NavGraphBuilder.myRalnevikScreen(
    carId: Int? = null,
    navigateToContactUs: () -> Unit,
    navigateToProfile: () -> Unit,
    navigateToAddCar: () -> Unit,
    navigateToQuickFix: (car: Car) -> Unit,
    navigateToBnplSync: () -> Unit,
    navigateToServicesStatus: (car: Car, canAddService: Boolean) -> Unit,
    navigateToServiceTypeSelection: (car: Car) -> Unit,
    navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
    navigateToCarMaintenanceHistory: (car: Car) -> Unit,
    navigateToEditService: (car: Car, service: MaintenanceService) -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    navigateToAutoServiceProfile: (autoServiceId: String) -> Unit,
    onFailureOccurred: (exception: Throwable) -> Unit
) {
    // The content lambda ignores its back stack entry, since this route defines no arguments.
    composable(route = myRalnevikNavigationRoute) {
        // Every visit to this route sees the carId given when the graph was built, or null if none
        // was passed.
        MyRalnevikRoute(
            carId = carId,
            navigateToContactUs = navigateToContactUs,
            navigateToProfile = navigateToProfile,
            navigateToQuickFix = navigateToQuickFix,
            navigateToAddCar = navigateToAddCar,
            navigateToBnplSync = navigateToBnplSync,
            navigateToServicesStatus = navigateToServicesStatus,
            navigateToServiceTypeSelection = navigateToServiceTypeSelection,
            navigateToServiceCreation = navigateToServiceCreation,
            navigateToCarMaintenanceHistory = navigateToCarMaintenanceHistory,
            navigateToEditService = navigateToEditService,
            navigateToOriginMarket = navigateToOriginMarket,
            navigateToNotifications = navigateToNotifications,
            navigateToBasket = navigateToBasket,
            navigateToAutoServiceProfile = navigateToAutoServiceProfile,
            onFailureOccurred = onFailureOccurred
        )
    }
}
