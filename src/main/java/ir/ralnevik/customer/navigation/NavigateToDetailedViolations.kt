/*
 * No-argument callback that forwards to navigateToDetailedViolations on the held controller,
 * adding no options or arguments.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.toolbox.vehicleFine.detailedViolations.navigateToDetailedViolations

class NavigateToDetailedViolations(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToDetailedViolations()
    }
}
