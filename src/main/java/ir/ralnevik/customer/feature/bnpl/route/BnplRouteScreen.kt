package ir.ralnevik.customer.feature.bnpl.route

import app.navigation.ActivityRouteAction
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteRegistrationLambda
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import ir.ralnevik.customer.feature.profile.ProfileScreen
import navigation.BackStackEntry

/**
 * The returned lambda ignores the BackStackEntry and passes the Hilt view model as the first
 * positional argument; every other argument is named.
 */
internal fun bnplSyncRouteContent(
    onBack: RouteRegistrationLambda,
    onNavigateInstallments: RouteRegistrationLambda,
    bannerState: ArgRouteAction,
    onRetry: RouteRegistrationLambda,
    onDismiss: RouteRegistrationLambda,
    dialogState: RouteRegistrationLambda,
    onContinue: RouteRegistrationLambda
): @Composable (BackStackEntry) -> Unit = {
    BnplSyncScreen(
        hiltViewModel(),
        onBack = onBack,
        onNavigateInstallments = onNavigateInstallments,
        bannerState = bannerState,
        onRetry = onRetry,
        onDismiss = onDismiss,
        dialogState = dialogState,
        onContinue = onContinue
    )
}

/**
 * These arguments are positional. Most callbacks share the RouteAction type, so reordering them
 * still compiles but wires each button to the wrong action.
 */
internal fun profileRouteContent(
    onBack: RouteAction,
    onEditProfileClick: RouteAction,
    onAddressesClick: RouteAction,
    onOrdersClick: RouteAction,
    onSupportClick: RouteAction,
    onCarIdSelected: (Long) -> Unit,
    onLogoutClick: ActivityRouteAction
): @Composable (BackStackEntry) -> Unit = {
    ProfileScreen(
        onBack,
        onEditProfileClick,
        onAddressesClick,
        onOrdersClick,
        onSupportClick,
        onCarIdSelected,
        onLogoutClick
    )
}
