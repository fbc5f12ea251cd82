/*
 * Opens phone input from a no-argument callback, with options from OnboardingRouteNavOptions that
 * pop onboarding_route and every entry above it off the back stack.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.phone_input.navigateToPhoneInput

class NavigateToPhoneInputFromOnboardingAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToPhoneInput(navOptions(OnboardingRouteNavOptions))
    }
}
