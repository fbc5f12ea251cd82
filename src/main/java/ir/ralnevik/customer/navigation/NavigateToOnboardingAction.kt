/*
 * Opens onboarding from a no-argument callback, passing options built from SplashRouteNavOptions,
 * so splash_route and everything above it are popped first.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.onboarding.navigateToOnboarding

class NavigateToOnboardingAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToOnboarding(navOptions(SplashRouteNavOptions))
    }
}
