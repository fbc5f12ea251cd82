/*
 * Registers the national ID destination in a navigation graph and lets callers open it by a fixed
 * route string.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * The navigate call and the composable registration both use this string, so they must stay
 * identical.
 */
const val bnplNationalIdNavigationRoute = "bnpl_national_id_route"

fun NavController.navigateToBnplNationalId(navOptions: NavOptions? = null) {
    this.navigate(
        route = bnplNationalIdNavigationRoute,
        navOptions = navOptions,
    )
}

fun NavGraphBuilder.bnplNationalIdScreen(
    navigateToSyncScreen: () -> Unit,
    navigateToFullCapacityScreen: (Boolean) -> Unit,
    onClose: () -> Unit,
) {
    // The three callbacks pass unchanged to NationalIdRoute, which decides when each one fires.
    composable(route = bnplNationalIdNavigationRoute) {
        NationalIdRoute(
            navigateToSyncScreen = navigateToSyncScreen,
            navigateToFullCapacityScreen = navigateToFullCapacityScreen,
            onClose = onClose,
        )
    }
}
