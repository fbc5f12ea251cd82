package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.splash.navigateToSplash

/** Navigation lambda to splash, clearing the previous splash entry from the back stack. */
@Suppress("FunctionNaming")
internal class SplashNavigator(private val navController: NavHostController) : () -> Unit {
    /**
     * Splash is pushed again after its older entry is popped, so the stack never holds two splash
     * entries.
     */
    override fun invoke() = navController.navigateToSplash(
        navOptions(SplashPopUpOptions),
    )
}
