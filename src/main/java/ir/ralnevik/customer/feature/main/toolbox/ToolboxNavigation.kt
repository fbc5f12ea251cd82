/*
 * Registers the toolbox destination in a navigation graph and offers a NavController helper to
 * open it; both share one route string, so navigateToToolbox works only after toolboxScreen has
 * added it.
 */
package ir.ralnevik.customer.feature.main.toolbox

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val toolboxNavigationRoute = "toolbox_route"

fun NavController.navigateToToolbox(navOptions: NavOptions? = null) {
    navigate(toolboxNavigationRoute, navOptions)
}

fun NavGraphBuilder.toolboxScreen(
    navigateToOilSuggestion: () -> Unit,
    navigateToBlog: () -> Unit,
    navigateToChatGPT: () -> Unit,
    navigateToVehicleFine: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    // All five callbacks pass straight to ToolboxRoute, so the caller decides each navigation and
    // failure outcome.
    composable(toolboxNavigationRoute) {
        ToolboxRoute(
            navigateToOilSuggestion = navigateToOilSuggestion,
            navigateToBlog = navigateToBlog,
            navigateToChatGPT = navigateToChatGPT,
            navigateToVehicleFine = navigateToVehicleFine,
            onFailureOccurred = onFailureOccurred
        )
    }
}
