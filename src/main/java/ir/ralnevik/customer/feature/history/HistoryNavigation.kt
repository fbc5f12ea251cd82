/*
 * Wires the history screen into Compose navigation: callers pass an optional car serialized into
 * the route's query argument, and the graph registers that route to show HistoryRoute with the
 * given callbacks.
 */
package ir.ralnevik.customer.feature.history

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.util.toJson

const val carArgs = "car"

const val historyNavigationRoute = "history_route?$carArgs={$carArgs}"

fun NavController.navigateToHistory(car: Car? = null, navOptions: NavOptions? = null) {
    // A null car leaves the argument empty ("history_route?car="), while a car is turned into JSON
    // and URI-encoded so its characters cannot break the query string.
    navigate(historyNavigationRoute.replace("{$carArgs}", if (car != null) Uri.encode(car.toJson()) else ""), navOptions)
}

fun NavGraphBuilder.historyScreen(
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    composable(historyNavigationRoute) {
        HistoryRoute(
            navigateToEditService = navigateToEditService,
            onFailureOccurred = onFailureOccurred,
            onClose = onClose,
        )
    }
}
