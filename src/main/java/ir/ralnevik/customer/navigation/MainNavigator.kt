package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.main.navigateToMain

/**
 * Navigation lambda to main with default arguments.
 */
@Suppress("FunctionNaming")
internal class MainNavigator(private val navController: NavHostController) : () -> Unit {
    /**
     * Called with no arguments, so every navigateToMain parameter takes its default.
     */
    override fun invoke() = navController.navigateToMain()
}
