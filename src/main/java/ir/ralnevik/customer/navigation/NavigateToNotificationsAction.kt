/*
 * Adapts a NavHostController into a no-argument callback; every invocation calls
 * navigateToNotifications on the controller it holds.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.notifications.navigateToNotifications

class NavigateToNotificationsAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToNotifications()
    }
}
