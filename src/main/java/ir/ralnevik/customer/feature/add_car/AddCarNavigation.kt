/*
 * Registers the add-car destination in a navigation graph and navigates to it, with both sides
 * sharing one route string.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Both navigateToAddCar and addCarScreen read this route, so they always match.
 */
const val carSelectionNavigationRoute = "add_car_route"

fun NavController.navigateToAddCar(navOptions: NavOptions? = null) {
    this.navigate(carSelectionNavigationRoute, navOptions)
}

/**
 * Both callbacks pass unchanged to AddCarRoute.
 */
fun NavGraphBuilder.addCarScreen(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    composable(
        route = carSelectionNavigationRoute,
    ) {
        AddCarRoute(
            onFailureOccurred = onFailureOccurred,
            onClose = onClose
        )
    }
}
