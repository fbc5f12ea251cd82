/*
 * Registers the onboarding destination in a navigation graph and lets a NavController reach it
 * through the same route string.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Registration and navigation must use this same string for the destination to resolve.
 */
const val bnplOnboardingNavigationRoute = "bnpl_onboarding_route"

fun NavController.navigateToBnplOnboarding(navOptions: NavOptions? = null) =
    navigate(bnplOnboardingNavigationRoute, navOptions)


fun NavGraphBuilder.bnplOnboardingScreen(
    navigateToNationalIdScreen: () -> Unit,
    onClose: () -> Unit,
) {
    composable(route = bnplOnboardingNavigationRoute) {
        OnboardingScreen(
            navigateToNationalIdScreen = navigateToNationalIdScreen,
            onClose = onClose,
        )
    }
}
