/*
 * Registers a full-capacity screen destination and a navigate helper that share one route
 * template, the helper filling its candidate placeholder with a boolean before navigating.
 */
package ir.ralnevik.customer.feature.bnpl.validation.fullcapacity

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val isCandidateArgs = "is_candidate"
internal const val bnplFullCapacityNavigationRoute = "bnpl_full_capacity_route${isCandidateArgs}={${isCandidateArgs}}"

fun NavController.navigateToBnplFullCapacity(
    isCandidate: Boolean = true,
    navOptions: NavOptions? = null
) {
    // Substitutes "true" or "false" for the placeholder, so the default call navigates to a route
    // ending "is_candidate=true".
    navigate(bnplFullCapacityNavigationRoute.replace("{$isCandidateArgs}", isCandidate.toString()), navOptions)
}

fun NavGraphBuilder.bnplFullCapacityScreen(onClose: () -> Unit) {
    composable(route = bnplFullCapacityNavigationRoute) {
        // The close callback is passed on as the screen's report navigation, and the route
        // argument is not read here.
        FullCapacityScreen(navigateAllServiceReportScreen = onClose)
    }
}
