/*
 * Calls navigateToMain with options built from MainTabNavOptionsFirst, so the main route pattern
 * is popped inclusively before the new main entry is pushed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.main.navigateToMain

private class NavigateToMainTabFirst(
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToMain(
            navOptions = navOptions(MainTabNavOptionsFirst)
        )
    }
}
