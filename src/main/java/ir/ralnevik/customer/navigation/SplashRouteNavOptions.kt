/*
 * Navigation options that pop everything up to and including splash_route;
 * NavigateToOnboardingAction uses them when leaving splash.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

object SplashRouteNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("splash_route", SplashRouteInclusivePopUp)
    }
}
