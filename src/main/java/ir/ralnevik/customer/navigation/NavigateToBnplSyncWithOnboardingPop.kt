/*
 * Navigates to the BNPL sync screen with options from BnplOnboardingNavOptions, so the onboarding
 * route is popped inclusively on the way.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.bnpl.route.navigateToBnplSync

class NavigateToBnplSyncWithOnboardingPop(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplSync(navOptions(BnplOnboardingNavOptions))
    }
}
