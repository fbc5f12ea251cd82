/*
 * Adds the detailed violations screen to Compose Navigation: the graph registers it under one
 * route string, and the NavController extension navigates to that same string, so both must share
 * the constant.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.detailedViolations

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val detailedViolationsNavigationRoute = "detailed_violations_route"

fun NavController.navigateToDetailedViolations(navOptions: NavOptions? = null) {
    this.navigate(detailedViolationsNavigationRoute, navOptions)
}

fun NavGraphBuilder.detailedViolationsScreen(someFun: () -> Unit, onFailureOccurred: (Throwable) -> Unit,onClose: () -> Unit) {
    composable(route = detailedViolationsNavigationRoute) {
        // The three callbacks are passed unchanged to DetailedViolationsRoute.
        DetailedViolationsRoute(someFun, onFailureOccurred,onClose)
    }
}
