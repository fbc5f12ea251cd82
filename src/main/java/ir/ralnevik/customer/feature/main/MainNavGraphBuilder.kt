package ir.ralnevik.customer.feature.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderScreenContent
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreenContent
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda

/**
 * Registers the three tab routes. NavHost in MainScreenContent starts at one of these routes,
 * either from TopLevelDestination or from the "my_ralnevik_route" fallback. Each of those route
 * strings must exist here, or the graph has no valid start destination.
 */
internal fun NavGraphBuilder.mainNavGraph(
    viewModel: MainViewModel,
    onHomeClick: RouteAction,
    onSearchClick: RouteAction,
    onToolboxClick: RouteAction,
    onProfileClick: ArgRouteAction,
    onBackClick: ArgRouteAction,
    onCarClick: RouteAction,
    onOrderClick: ArgRouteAction,
    onServiceClick: RouteArgsLambda,
    onMarketClick: ArgRouteAction,
    navigateToServiceCreation: (Int, Int) -> Unit,
    onSelectCar: ArgRouteAction,
    onSelectService: RouteArgsLambda,
    navigateToOriginMarket: () -> Unit,
    onSearchQuery: RouteAction,
    onFilterChanged: ArgRouteAction,
    onFailureOccurred: (Long) -> Unit,
    onRefresh: RouteAction,
    onDismiss: RouteAction,
    onConfirm: RouteAction,
    onRetry: RouteAction,
) {
    // carId comes from the saved state. It is null when that argument is missing or is not an
    // integer.
    composable(
        route = "my_ralnevik_route",
        content = {
            MyRalnevikScreenContent(
                carId = viewModel.carId,
                onHomeClick = onHomeClick,
                onSearchClick = onSearchClick,
                onBackClick = onBackClick,
                onToolboxClick = onToolboxClick,
                onProfileClick = onProfileClick,
                onCarClick = onCarClick,
                onOrderClick = onOrderClick,
                onServiceClick = onServiceClick,
                onMarketClick = onMarketClick,
                navigateToServiceCreation = navigateToServiceCreation,
                onSelectCar = onSelectCar,
                onSelectService = onSelectService,
                navigateToOriginMarket = navigateToOriginMarket,
                onSearchQuery = onSearchQuery,
                onFilterChanged = onFilterChanged,
                onFailureOccurred = onFailureOccurred,
            )
        },
    )

    // isOpened is true only when the requested tab id is 2. That id is fixed when the view model
    // is created, so switching tabs later does not change it.
    composable(
        route = "search_auto_services_route",
        content = {
            AutoServiceFinderScreenContent(
                isOpened = viewModel.selectedTabId == 2,
                onNavigation = onFilterChanged,
                onBackClick = onCarClick,
                onSearchData = onToolboxClick,
                onRefresh = onProfileClick,
                onErrorOccurred = ValueFactory(0),
                onViewOrdersClick = onFailureOccurred,
            )
        },
    )

    composable(
        route = "toolbox_route",
        content = {
            ToolBoxScreenContent(
                onRefresh = onRefresh,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
                onRetry = onRetry,
                onFailureOccurred = onFailureOccurred,
            )
        },
    )
}
