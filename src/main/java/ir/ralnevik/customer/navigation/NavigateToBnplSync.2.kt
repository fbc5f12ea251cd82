/*
 * Navigates to the BNPL sync screen, building fresh NavOptions from BnplSyncNavOptions through the
 * navOptions builder on every invoke.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.bnpl.route.navigateToBnplSync

class NavigateToBnplSync(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplSync(navOptions(BnplSyncNavOptions))
    }
}
