/*
 * Defines a single route for plate selection. navigateToPlateSelection pushes that route, and
 * plateSelectionScreen binds the same route to VehicleFineRoute, passing its three callbacks
 * through unchanged.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Both the navigate call and the composable destination read this constant, so the two always
 * match.
 */
const val plateSelectionNavigationRoute = "plate_selection_route"

fun NavController.navigateToPlateSelection(navOptions: NavOptions? = null) =
    navigate(plateSelectionNavigationRoute, navOptions)

fun NavGraphBuilder.plateSelectionScreen(
    navigateToVehicleViolations: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) = composable(route = plateSelectionNavigationRoute) {
    VehicleFineRoute(
        navigateToVehicleViolations = navigateToVehicleViolations,
        onClose = onClose,
        onFailureOccurred = onFailureOccurred,
    )
}
