/*
 * Opens the BNPL instruction screen after popping up to and including
 * "bnpl_validation_check_route". Going back from the instructions therefore does not return to the
 * validation check screen.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.bnpl.credit.instruction.navigateToBnplInstruction

internal class NavigateToBnplInstructionWithOptions(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplInstruction(
            navOptions = navOptions(BnplInstructionNavOptions)
        )
    }
}
