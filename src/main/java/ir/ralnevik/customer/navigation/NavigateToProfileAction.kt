/*
 * Adapts a NavHostController into a no-argument callback that calls navigateToProfile on each
 * invocation.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.profile.navigateToProfile

class NavigateToProfileAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToProfile()
    }
}
