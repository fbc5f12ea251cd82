/*
 * Adapts a NavHostController into a no-argument callback; each call runs navigateToContactUs on
 * the stored controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.contact_us.navigateToContactUs

class NavigateToContactUsAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToContactUs()
    }
}
