/*
 * Zero-argument callback that opens the BNPL instruction screen without navigation options, unlike
 * NavigateToBnplInstructionWithOptions, which pops the validation check route first.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.bnpl.credit.instruction.navigateToBnplInstruction

internal class NavigateToBnplInstruction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplInstruction()
    }
}
