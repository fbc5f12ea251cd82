/*
 * Ties the instruction screen to one fixed route: the NavController helper navigates to the same
 * constant the graph registers, and both callbacks go straight through to InstructionsScreen.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val bnplInstructionNavigationRoute = "bnpl_instruction_route"

fun NavController.navigateToBnplInstruction(navOptions: NavOptions? = null) {
    // With null navOptions the navigation uses default options.
    navigate(bnplInstructionNavigationRoute, navOptions)
}

fun NavGraphBuilder.bnplInstructionScreen(
    navigateToAutoServices: () -> Unit,
    onClose: () -> Unit,
) {
    composable(route = bnplInstructionNavigationRoute) {
        InstructionsScreen(
            navigateToAutoServices = navigateToAutoServices,
            onClose = onClose,
        )
    }
}
