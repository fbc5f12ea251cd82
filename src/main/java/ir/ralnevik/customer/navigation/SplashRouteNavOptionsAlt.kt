/*
 * Applies the same inclusive popUpTo of splash_route as SplashRouteNavOptions; the
 * phone-input-from-splash action uses it.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

object SplashRouteNavOptionsAlt : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("splash_route", SplashRouteInclusivePopUp)
    }
}
