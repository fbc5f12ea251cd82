/*
 * Wraps BNPL onboarding navigation in a no-argument callback object.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.bnpl.validation.onboarding.navigateToBnplOnboarding

/** Navigation lambda for BNPL onboarding with pop-up option. */
@Suppress("FunctionNaming")
internal class BnplOnboardingNavigator(private val navController: NavHostController) : () -> Unit {
    /**
     * The options pop bnpl_sync_route and everything above it, keeping the sync step off the back
     * stack.
     */
    override fun invoke() = navController.navigateToBnplOnboarding(
        navOptions(BnplOnboardingPopUpOptions),
    )
}
