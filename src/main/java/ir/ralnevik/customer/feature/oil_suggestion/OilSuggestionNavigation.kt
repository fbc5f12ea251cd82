/*
 * Adds the oil suggestion screen to Compose navigation and navigates to it using one shared route
 * string, and passes the caller's close and failure callbacks straight to OilSuggestionRoute.
 */
package ir.ralnevik.customer.feature.oil_suggestion

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

internal const val oilSuggestionNavigationRoute = "oil_suggestion_route"

/**
 * The route must first be registered through oilSuggestionScreen, or NavController rejects the
 * navigation.
 */
fun NavController.navigateToOilSuggestion(navOptions: NavOptions? = null) {
    this.navigate(oilSuggestionNavigationRoute, navOptions)
}

fun NavGraphBuilder.oilSuggestionScreen(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    composable(route = oilSuggestionNavigationRoute) {
        OilSuggestionRoute(
            onFailureOccurred = onFailureOccurred,
            onClose = onClose
        )
    }
}
