/*
 * Fills navigation options that pop the back stack up to splash_route, made inclusive by
 * SplashPopUpToInclusive.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object SplashNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("splash_route", SplashPopUpToInclusive)
    }
}
