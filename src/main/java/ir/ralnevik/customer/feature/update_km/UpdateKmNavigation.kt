/*
 * Registers the km-update screen in a Compose navigation graph under one fixed route string and
 * lets callers navigate there, passing the failure and close callbacks straight through to
 * UpdateKmRoute.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val updateKmNavigationRoute = "update_km_route"

fun NavController.navigateToUpdateKm(navOptions: NavOptions? = null) {
    this.navigate(route = updateKmNavigationRoute, navOptions = navOptions)
}

fun NavGraphBuilder.updateKmScreen(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    composable(route = updateKmNavigationRoute) {
        UpdateKmRoute(
            onFailureOccurred = onFailureOccurred,
            onClose = onClose

        )
    }
}
