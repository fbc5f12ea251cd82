/*
 * Packs the main screen's callbacks into a composable function of a NavBackStackEntry, so they are
 * bound once and the result can serve as a navigation destination's content.
 */
package ir.ralnevik.customer.feature.main

import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The back stack entry is ignored, and each callback reaches MainContent under the same name.
 * MainContent and MainScreen take the same set of callbacks, so a new callback has to be added to
 * all three signatures.
 */
internal fun mainContentLambda(
    launchMarket: () -> Unit,
    onCancelClicked: RouteAction,
    onDetailsClicked: RouteAction,
    onBookingClicked: ArgRouteAction,
    onEditClicked: RouteAction,
    onDeleteClicked: ArgRouteAction,
    onShareClicked: ArgRouteAction,
    onPaymentClicked: RouteAction,
    onRateClicked: ArgRouteAction,
    onFilterChanged: RouteArgsLambda,
    navigateToServiceCreation: (Int, Int) -> Unit,
    onRefreshClicked: ArgRouteAction,
    onSortChanged: RouteArgsLambda,
    onHistoryItemClicked: RouteAction,
    navigateToOriginMarket: () -> Unit,
    onTabSelected: RouteAction,
    onMenuClicked: RouteAction,
    onProfileClicked: RouteAction,
    onSettingsClicked: RouteAction,
    onNotificationClicked: ArgRouteAction,
    onFailureOccurred: (Throwable) -> Unit,
): @Composable (NavBackStackEntry) -> Unit = {
    MainContent(
        launchMarket = launchMarket,
        onCancelClicked = onCancelClicked,
        onDetailsClicked = onDetailsClicked,
        onBookingClicked = onBookingClicked,
        onEditClicked = onEditClicked,
        onDeleteClicked = onDeleteClicked,
        onShareClicked = onShareClicked,
        onPaymentClicked = onPaymentClicked,
        onRateClicked = onRateClicked,
        onFilterChanged = onFilterChanged,
        navigateToServiceCreation = navigateToServiceCreation,
        onRefreshClicked = onRefreshClicked,
        onSortChanged = onSortChanged,
        onHistoryItemClicked = onHistoryItemClicked,
        navigateToOriginMarket = navigateToOriginMarket,
        onTabSelected = onTabSelected,
        onMenuClicked = onMenuClicked,
        onProfileClicked = onProfileClicked,
        onSettingsClicked = onSettingsClicked,
        onNotificationClicked = onNotificationClicked,
        onFailureOccurred = onFailureOccurred,
    )
}
