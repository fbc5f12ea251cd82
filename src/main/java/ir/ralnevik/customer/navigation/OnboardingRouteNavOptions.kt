/*
 * Navigation options that pop the back stack to onboarding_route, removing that entry too via
 * OnboardingInclusivePopUp.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

object OnboardingRouteNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("onboarding_route", OnboardingInclusivePopUp)
    }
}
