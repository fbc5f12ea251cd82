/*
 * Registers the main screen as one destination of a navigation graph and provides the call that
 * opens it. mainScreen adds a route holding a tab index placeholder and passes every callback
 * straight to MainRoute. navigateToMain fills that placeholder with a number, producing a concrete
 * route that matches the registered pattern.
 */
package ir.ralnevik.customer.feature.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

/**
 * Callbacks are forwarded by position, so reordering these parameters or MainRoute's would
 * silently swap same-typed lambdas such as the many () -> Unit ones.
 */
fun NavGraphBuilder.mainScreen(
    navigateToContactUs: () -> Unit,
    navigateToProfile: () -> Unit,
    navigateToServiceTypeSelection: (Car) -> Unit,
    navigateToAddCar: () -> Unit,
    navigateToQuickFix: (Car) -> Unit,
    navigateToBnplSync: () -> Unit,
    navigateToServicesStatus: (Car, Boolean) -> Unit,
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    navigateToCarMaintenanceHistory: (Car) -> Unit,
    navigateToEditService: (car: Car, MaintenanceService) -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToOilSuggestion:()->Unit,
    navigateToBlog:()->Unit,
    navigateToChatGPT:()->Unit,
    navigateToVehicleFine:()->Unit,
    navigateToAutoServiceProfile: (autoServiceId: String) -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    composable(mainNavigationRoute) {
        MainRoute(
            navigateToContactUs,
            navigateToProfile,
            navigateToServiceTypeSelection,
            navigateToAddCar,
            navigateToQuickFix,
            navigateToBnplSync,
            navigateToServicesStatus,
            navigateToServiceCreation,
            navigateToCarMaintenanceHistory,
            navigateToEditService,
            navigateToNotifications,
            navigateToOriginMarket,
            navigateToOilSuggestion,
            navigateToBlog,
            navigateToChatGPT,
            navigateToVehicleFine,
            navigateToAutoServiceProfile,
            navigateToBasket,
            onFailureOccurred
        )
    }

}

const val selectedTabIndexArgs = "selected_tab_id"
private const val MAIN_ROUTE = "main_route"
/**
 * Expands to main_routeselected_tab_id={selected_tab_id}; the braced part is the placeholder that
 * navigateToMain replaces.
 */
const val mainNavigationRoute = "$MAIN_ROUTE$selectedTabIndexArgs={$selectedTabIndexArgs}"

/**
 * With defaults this opens tab 0 with no options; selectedTabIndex = 2 gives
 * main_routeselected_tab_id=2. Any Int, negatives included, is inserted unchecked.
 */
fun NavController.navigateToMain(navOptions: NavOptions? = null, selectedTabIndex: Int = 0) {
    this.navigate(
        mainNavigationRoute.replace(
            "{$selectedTabIndexArgs}",
            selectedTabIndex.toString()
        ),
        navOptions
    )
}
