/*
 * Wires the onboarding screen into Compose navigation: one route constant is shared by the
 * navigate helper and the graph entry, so both always point at the same destination.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val onboardingNavigationRoute = "onboarding_route"

fun NavController.navigateToOnboarding(navOptions: NavOptions? = null) {
    this.navigate(onboardingNavigationRoute, navOptions)
}

fun NavGraphBuilder.onboardingScreen(
    navigateToPhoneInput: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    composable(
        route = onboardingNavigationRoute
    ) {
        // Arguments are positional, so this order must match OnboardingRoute's parameter order.
        OnboardingRoute(
            navigateToPhoneInput,
            onClose,
            onFailureOccurred
        )
    }
}
