/*
 * Callback that pops the top back stack entry, ignoring the boolean popBackStack returns.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

class PopBackStackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
