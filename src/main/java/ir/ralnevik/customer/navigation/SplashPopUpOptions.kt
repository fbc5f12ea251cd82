package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * NavOptions that pop the back stack up to and including splash.
 */
internal object SplashPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(opts: NavOptionsBuilder) {
        // Both this string and UpdateKmPopUpOptions' route must match the splash destination's
        // registered route.
        opts.popUpTo("splash_route", SplashPopUpToInclusive)
    }
}
