/*
 * Opens the quick-fix screen, passing an optional car as URL-encoded JSON in the route's car query
 * argument, and registers that route in the navigation graph, forwarding the callbacks to
 * QuickFixRoute.
 */
package ir.ralnevik.customer.feature.quick_service

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.toJson

const val carArgs = "car"
internal const val quickFixNavigationRoute = "quick_fix_route?car={$carArgs}"

fun NavController.navigateToQuickFix(
    car: Car? = null,
    navOptions: NavOptions? = null,
) {
    // Uri.encode escapes JSON characters such as quotes and braces so the route stays parseable; a
    // null car yields "quick_fix_route?car=".
    val json = if (car != null) Uri.encode(car.toJson()!!) else ""

    navigate(quickFixNavigationRoute.replace("{$carArgs}", json), navOptions)
}

fun NavGraphBuilder.quickFixScreen(
    navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
    onFailureOccurred: (cause: Throwable?) -> Unit,
    onClose: () -> Unit,
) {
    // Matches the template that navigateToQuickFix fills in.
    composable(route = quickFixNavigationRoute) {
        QuickFixRoute(
            navigateToServiceCreation = navigateToServiceCreation,
            onFailureOccurred = onFailureOccurred,
            onClose = onClose,
        )
    }
}
