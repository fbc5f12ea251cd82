/*
 * No-argument callback that opens the about-us screen by calling navigateToAboutUs on the held
 * controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.aboutus.navigateToAboutUs

private class NavigateToAboutUs(
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToAboutUs()
    }
}
