/*
 * Registers the validation check destination in a Compose navigation graph and adds a
 * NavController extension that opens it; both go through one shared route string.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val bnplValidationCheckNavigationRoute = "bnpl_validation_check_route"

fun NavController.navigateToBnplValidationCheck(navOptions: NavOptions? = null) {
    // The template only reproduces the route constant, so it matches the destination that
    // bnplValidationCheckScreen registers.
    this.navigate("$bnplValidationCheckNavigationRoute", navOptions)
}

fun NavGraphBuilder.bnplValidationCheckScreen(
    navigateToInstruction: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // All three callbacks pass unchanged to SuccessfullyAssignedScreen, which this destination
    // renders.
    composable(route = bnplValidationCheckNavigationRoute) {
        SuccessfullyAssignedScreen(
            navigateToInstruction = navigateToInstruction,
            onClose = onClose,
            onFailureOccurred = onFailureOccurred,
        )
    }
}
