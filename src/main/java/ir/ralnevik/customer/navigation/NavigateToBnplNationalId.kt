/*
 * No-argument callback that calls navigateToBnplNationalId on the held controller each time it is
 * invoked.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.bnpl.validation.nationalid.navigateToBnplNationalId

class NavigateToBnplNationalId(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplNationalId()
    }
}
