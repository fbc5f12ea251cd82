package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object SplashNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // The route string must match the splash destination's route exactly.
        builder.popUpTo("splash_route", InclusivePopUpToSplash)
    }
}
