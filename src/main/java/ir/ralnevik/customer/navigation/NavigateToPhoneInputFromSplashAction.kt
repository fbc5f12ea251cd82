/*
 * Opens phone input from a no-argument callback, with options from SplashRouteNavOptionsAlt that
 * pop splash_route and every entry above it before navigating.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.phone_input.navigateToPhoneInput

class NavigateToPhoneInputFromSplashAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToPhoneInput(navOptions(SplashRouteNavOptionsAlt))
    }
}
