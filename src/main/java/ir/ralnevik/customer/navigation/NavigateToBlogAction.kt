/*
 * Adapts a NavHostController into a no-argument callback; each invocation calls navigateToBlog on
 * that same controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.navigateToBlog

class NavigateToBlogAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToBlog()
    }
}
