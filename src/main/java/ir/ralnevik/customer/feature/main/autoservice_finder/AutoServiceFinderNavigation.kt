/*
 * Registers the auto-service finder screen under one fixed route string, and gives NavController a
 * helper that navigates by that same route.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val autoServiceFinderNavigationRoute = "search_auto_services_route"

fun NavController.navigateToAutoServiceFinder(navOptions: NavOptions? = null) {
    // With null navOptions the controller navigates with its default options.
    this.navigate(autoServiceFinderNavigationRoute, navOptions)
}

fun NavGraphBuilder.autoServiceFinderScreen(
    isBnplChipSelected: Boolean,
    navigateToAutoServiceProfile: (String) -> Unit,
    navigateToBnplSync: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    // The flag and callbacks from the graph-builder call are passed unchanged to the screen each
    // time this destination is composed.
    composable(route = autoServiceFinderNavigationRoute) {
        AutoServiceFinderScreen(
            isBnplChipSelected = isBnplChipSelected,
            navigateToAutoServiceProfile = navigateToAutoServiceProfile,
            navigateToBnplSync = navigateToBnplSync,
            onClose = onClose,
            onFailureOccurred = onFailureOccurred
        )
    }
}
