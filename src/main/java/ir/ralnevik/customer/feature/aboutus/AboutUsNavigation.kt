/*
 * Registers the about-us screen in a navigation graph under a single string route and lets a
 * NavController open it. The close and failure callbacks given to the graph builder are handed on
 * to the route composable.
 */
package ir.ralnevik.customer.feature.aboutus

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val aboutUsNavigationRoute = "about_us_route"

/**
 * Navigates by the same constant the graph registers, so the route strings always match.
 */
fun NavController.navigateToAboutUs(navOptions: NavOptions? = null) {
    this.navigate(aboutUsNavigationRoute, navOptions)
}

fun NavGraphBuilder.aboutUsScreen(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    composable(route = aboutUsNavigationRoute) {
        AboutUsRoute(
            onClose = onClose,
            onFailureOccurred = onFailureOccurred
        )
    }
}
