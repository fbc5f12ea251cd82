/*
 * Wires the vehicle violations screen into Compose Navigation: one route string registers the
 * destination and is used to open it, and the screen's callbacks pass straight through to
 * VehicleViolationsRoute.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.vehicleViolations

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Registration and navigation both read this constant, so they stay matched.
 */
const val vehicleViolationsNavigationRoute = "vehicle_violations_route"

fun NavController.navigateToVehicleViolations(navOptions: NavOptions? = null) {
    this.navigate(vehicleViolationsNavigationRoute, navOptions)
}

fun NavGraphBuilder.vehicleViolationsScreen(
    navigateToDetailedViolations: () -> Unit,
    navigateToCumulativeViolations: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    composable(route = vehicleViolationsNavigationRoute) {
        // navigateToDetailedViolations is passed on as the route's navigateToVehicleViolations
        // parameter.
        VehicleViolationsRoute(
            navigateToVehicleViolations = navigateToDetailedViolations,
            navigateToCumulativeViolations = navigateToCumulativeViolations,
            onFailureOccurred = onFailureOccurred,
            onClose = onClose,
        )
    }
}
