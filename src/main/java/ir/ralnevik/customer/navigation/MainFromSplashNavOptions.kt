/*
 * Fills navigation options that pop the back stack up to splash_route, made inclusive by
 * MainFromSplashPopUpToInclusive.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object MainFromSplashNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("splash_route", MainFromSplashPopUpToInclusive)
    }
}
