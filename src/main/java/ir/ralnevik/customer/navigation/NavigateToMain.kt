/*
 * Zero-argument callback that opens the main screen with tab index 2 selected and passes no
 * navigation options.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.main.navigateToMain

internal class NavigateToMain(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToMain(selectedTabIndex = 2)
    }
}
