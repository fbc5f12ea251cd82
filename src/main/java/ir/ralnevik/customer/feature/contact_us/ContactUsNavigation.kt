/*
 * Ties the contact-us screen into Compose navigation: one route constant both registers the
 * destination and is the target of navigation, so the two cannot drift apart.
 */
package ir.ralnevik.customer.feature.contact_us

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val contactUsNavigationRoute = "contact_us_route"

/**
 * With navOptions left null, the navigation uses no extra options such as pop-up or single-top
 * behaviour.
 */
fun NavController.navigateToContactUs(navOptions: NavOptions? = null) {
    this.navigate(contactUsNavigationRoute, navOptions)
}

fun NavGraphBuilder.contactUsScreen(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    composable(
        route = contactUsNavigationRoute
    ) {
        ContactUsRoute(onClose = onClose)
    }
}
