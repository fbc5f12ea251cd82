/*
 * Builds the composable content lambdas that route registration uses for the BNPL sync and profile
 * screens. Each function captures its navigation callbacks when called. It returns a lambda that
 * renders the screen with those callbacks each time the route is composed.
 */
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
    onNew: RouteRegistrationLambda,
    onFullCapacity: RouteRegistrationLambda,
    onStatusAction: ArgRouteAction,
    onDone: RouteRegistrationLambda,
    onDelinquent: RouteRegistrationLambda,
    onPendingValidation: RouteRegistrationLambda,
    onOcrRequired: RouteRegistrationLambda
): @Composable (BackStackEntry) -> Unit = {
    BnplSyncScreen(
        hiltViewModel(),
        onNew = onNew,
        onFullCapacity = onFullCapacity,
        onStatusAction = onStatusAction,
        onDone = onDone,
        onDelinquent = onDelinquent,
        onPendingValidation = onPendingValidation,
        onOcrRequired = onOcrRequired
    )
}

/**
 * The callbacks go to ProfileScreen by position, in this exact order. Several neighbours share the
 * RouteAction type, so reordering either parameter list would silently swap actions. The
 * BackStackEntry is not used.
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
