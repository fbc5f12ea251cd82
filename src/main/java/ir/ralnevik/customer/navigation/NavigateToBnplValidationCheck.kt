/*
 * Opens the BNPL validation check screen after popping "bnpl_sync_route" and every entry above it.
 * Back navigation from the validation check therefore does not return to the sync step.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.bnpl.validation.check.navigateToBnplValidationCheck

internal class NavigateToBnplValidationCheck(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplValidationCheck(
            navOptions = navOptions(BnplValidationCheckNavOptions)
        )
    }
}
