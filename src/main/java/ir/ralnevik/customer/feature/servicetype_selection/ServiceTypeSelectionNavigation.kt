/*
 * Defines the service type selection destination: a route with an optional car query argument, a
 * navigation helper that fills it with URI-encoded car JSON, and the graph entry that shows the
 * selection screen with its callbacks.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.toJson

const val carArgs = "car"

const val serviceTypeSelectionNavigationRoute = "service_type_selection_route?$carArgs={$carArgs}"

fun NavController.navigateToServiceTypeSelection(car: Car? = null, navOptions: NavOptions? = null) {
    // Encoding keeps JSON characters such as braces and quotes from breaking the route, and
    // without a car the argument is left empty.
    val jsonCar = if (car != null) Uri.encode(car.toJson()) else ""
    navigate(
        route = serviceTypeSelectionNavigationRoute
            .replace("{$carArgs}", jsonCar),
        navOptions = navOptions
    )
}

fun NavGraphBuilder.serviceTypeSelectionScreen(
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    composable(
        route = serviceTypeSelectionNavigationRoute,
    ) {
        ServiceTypeSelectionRoute(
            navigateToServiceCreation = navigateToServiceCreation,
            onClose = onClose,
            onFailureOccurred = onFailureOccurred
        )
    }
}
