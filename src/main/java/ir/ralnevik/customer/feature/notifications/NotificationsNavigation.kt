/*
 * Registers the notifications screen under one fixed route string and adds a NavController
 * shortcut to open it, passing the caller's close callback on to NotificationsRoute.
 */
package ir.ralnevik.customer.feature.notifications

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val notificationsNavigationRoute = "notifications_route"

fun NavController.navigateToNotifications(navOptions: NavOptions? = null) {
    this.navigate(notificationsNavigationRoute, navOptions)
}

fun NavGraphBuilder.notificationsScreen(
    onClose: () -> Unit,
) {
    composable(route = notificationsNavigationRoute) {
        NotificationsRoute(onClose = onClose)
    }
}
