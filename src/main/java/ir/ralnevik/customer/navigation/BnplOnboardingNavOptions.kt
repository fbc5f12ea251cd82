/*
 * Supplies navigation options that pop the back stack up to and including the BNPL onboarding
 * route.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

object BnplOnboardingNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("bnpl_onboarding_route", BnplOnboardingPopUpInclusive)
    }
}
