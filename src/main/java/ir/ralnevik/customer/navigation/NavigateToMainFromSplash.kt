/*
 * Calls navigateToMain with options built from MainFromSplashNavOptions, so splash_route and
 * everything above it are popped before main is shown.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.main.navigateToMain

private class NavigateToMainFromSplash(
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToMain(
            navOptions = navOptions(MainFromSplashNavOptions)
        )
    }
}
