/*
 * Adapts a NavHostController into a no-argument callback that triggers navigateToBnplSync whenever
 * invoked, holding no other state.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.bnpl.route.navigateToBnplSync

class NavigateToBnplSyncAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplSync()
    }
}
