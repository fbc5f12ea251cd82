/*
 * Registers the profile destination in a navigation graph and lets a NavController reach it by
 * route string. profileScreen hosts ProfileRoute at that route and passes every navigation and
 * failure callback through unchanged.
 */
package ir.ralnevik.customer.feature.profile

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Both navigateToProfile and profileScreen use this string, so a change here moves both together.
 */
const val profileNavigationRoute = "profile_route"

/**
 * With navOptions left as null, navigation runs with no extra options.
 */
fun NavController.navigateToProfile(navOptions: NavOptions? = null) =
    navigate(profileNavigationRoute, navOptions)

fun NavGraphBuilder.profileScreen(
    navigateToBnpl: () -> Unit,
    navigateToTermsAndConditions: () -> Unit,
    navigateToAboutUs: () -> Unit,
    navigateToSplash: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) = composable(route = profileNavigationRoute) {
    ProfileRoute(
        navigateToBnpl = navigateToBnpl,
        navigateToTermsAndConditions = navigateToTermsAndConditions,
        navigateToAboutUs = navigateToAboutUs,
        navigateToSplash = navigateToSplash,
        onFailureOccurred = onFailureOccurred,
        onClose = onClose
    )
}
