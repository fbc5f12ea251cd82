/*
 * Navigates to the main screen with PhoneInputNavOptions, so the phone input entry and everything
 * above it leave the back stack.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.main.navigateToMain

class NavigateToMainWithPop(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToMain(navOptions(PhoneInputNavOptions))
    }
}
