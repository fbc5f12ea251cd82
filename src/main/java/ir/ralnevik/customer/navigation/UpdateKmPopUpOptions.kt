package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * NavOptions that pop the back stack up to and including splash before navigating to Update Kilometres.
 */
internal object UpdateKmPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(opts: NavOptionsBuilder) {
        // The route string must match the splash destination's registered route exactly; the
        // inclusive flag comes from SplashPopUpToInclusive.
        opts.popUpTo("splash_route", SplashPopUpToInclusive)
    }
}
