/*
 * No-argument callback that calls navigateToBnplSync on the held nav controller, passing no
 * navigation options.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.bnpl.route.navigateToBnplSync

private class NavigateToBnplSync(
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplSync()
    }
}
