/*
 * Wires the terms screen into Compose navigation: termsAndConditionsScreen registers it under one
 * route string, navigateToTermsAndConditions opens it by that same string, and the caller's close
 * and failure callbacks are passed to TermsAndConditionsRoute.
 */
package ir.ralnevik.customer.feature.terms_conditions

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Changing this value changes registration and navigation together.
 */
const val termsAndConditionsNavigationRoute = "terms_and_conditions_route"

fun NavController.navigateToTermsAndConditions(navOptions: NavOptions? = null) {
    this.navigate(termsAndConditionsNavigationRoute, navOptions)
}

fun NavGraphBuilder.termsAndConditionsScreen(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    composable(route = termsAndConditionsNavigationRoute) {
        TermsAndConditionsRoute(
            onClose = onClose,
            onFailureOccurred = onFailureOccurred
        )
    }
}
