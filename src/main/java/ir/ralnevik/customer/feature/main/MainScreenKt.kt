/*
 * Builds the main screen. MainContent forwards the app-level navigation callbacks to MainScreen.
 * MainScreen gets a MainViewModel from Hilt and a MainNavState wrapping its own NavController,
 * starts the screen effect, and lays out a Scaffold with a top bar, a bottom NavigationBar of the
 * top-level destinations and MainNavHost as the body. The bottom bar reads the destinations and
 * the current destination from the nav state and sends taps back to it. A NavController extension
 * fills in the main route string with a tab id and a car id and navigates to it.
 */
package ir.ralnevik.customer.feature.main

import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.compose.rememberNavController
import ir.ralnevik.customer.feature.ui.LocalAnalyticsLogger

@Composable
fun MainBottomBar(
    destinations: List<TopLevelDestination>,
    destination: TopLevelDestination?,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
) {
    NavigationBar(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // There is one item per destination, in list order. An item is selected when it equals the
        // current destination, so a null destination leaves none selected.
        destinations.forEach { item ->
            val imageVector = item.imageVectors.first
            // Only the first component of imageVectors and icons is used, for every item whether
            // it is selected or not. The icon's name is both the icon's description and the suffix
            // of the test tag, which reads MainBottomNav: followed by that name.
            val icon = item.icons.first
            NavigationBarItem(
                icon = {
                    Icon(
                        imageVector = imageVector,
                        contentDescription = icon.name(),
                    )
                },
                label = {
                    Text(
                        text = item.title.label(),
                    )
                },
                selected = item == destination,
                onClick = { onNavigateToDestination(item) },
                modifier = Modifier
                    .testTag("MainBottomNav:${icon.name()}")
                    .semantics {
                        // The item's own semantics carry the title label, while the icon inside is
                        // described by the icon name.
                        contentDescription = item.title.label()
                    },
            )
        }
    }
}

/**
 * Passes every callback to MainScreen and leaves its viewModel and navState at their defaults.
 */
@Composable
fun MainContent(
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
) {
    MainScreen(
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

/**
 * Unless they are passed in, the view model comes from Hilt and the nav state wraps a
 * NavController created here, remembered without keys, so both survive recomposition.
 */
@Composable
fun MainScreen(
    viewModel: MainViewModel = hiltViewModel(),
    launchMarket: () -> Unit,
    onCancelClicked: RouteAction,
    onDetailsClicked: RouteAction,
    onBookingClicked: ArgRouteAction,
    onShareClicked: ArgRouteAction,
    onPaymentClicked: RouteAction,
    onEditClicked: RouteAction,
    onDeleteClicked: ArgRouteAction,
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
    navState: MainNavState = rememberNavController().let { navController -> remember { MainNavState(navController) } },
) {
    // The logger comes from the composition local and is handed to the screen effect.
    val logger = LocalAnalyticsLogger.current
    // Collection pauses while the lifecycle is below STARTED, and the current value goes to
    // MainNavHost on each recomposition.
    val bottomSheetState = viewModel.bottomSheetState.collectAsStateWithLifecycle()
    // Because it is keyed on Unit, the effect starts once when MainScreen enters the composition
    // and is cancelled when it leaves, not on every recomposition.
    LaunchedEffect(Unit) {
        mainScreenEffect(viewModel, logger)
    }
    // The Scaffold's inner padding goes to MainNavHost so content is not drawn under the top and
    // bottom bars.
    Scaffold(
        topBar = {
            MainTopBar()
        },
        bottomBar = {
            MainBottomBar(
                destinations = navState.topLevelDestinations,
                onNavigateToDestination = navState::navigateToTopLevelDestination,
                destination = navState.currentTopLevelDestination,
            )
        },
    ) { padding ->
        MainNavHost(
            navState = navState,
            viewModel = viewModel,
            onCancelClicked = onCancelClicked,
            onDetailsClicked = onDetailsClicked,
            onEditClicked = onEditClicked,
            onDeleteClicked = onDeleteClicked,
            onShareClicked = onShareClicked,
            onPaymentClicked = onPaymentClicked,
            onRateClicked = onRateClicked,
            onFilterChanged = onFilterChanged,
            onBookingClicked = onBookingClicked,
            navigateToServiceCreation = navigateToServiceCreation,
            onRefreshClicked = onRefreshClicked,
            onSortChanged = onSortChanged,
            navigateToOriginMarket = navigateToOriginMarket,
            onHistoryItemClicked = onHistoryItemClicked,
            onNotificationClicked = onNotificationClicked,
            onFailureOccurred = onFailureOccurred,
            onTabSelected = onTabSelected,
            onMenuClicked = onMenuClicked,
            onProfileClicked = onProfileClicked,
            onSettingsClicked = onSettingsClicked,
            launchMarket = launchMarket,
            bottomSheetState = bottomSheetState.value,
            modifier = Modifier.padding(padding),
        )
    }
}

/**
 * Fills in the main route's placeholders and navigates. For example, carId 5 and selectedTabId 2
 * give main_routeselected_tab_id=2car_id=5, and a null carId is written as the text null.
 */
fun NavController.addMainDestination(carId: Int? = null, selectedTabId: Int = 0, navOptions: NavOptions? = null) {
    navigate(
        "main_routeselected_tab_id={selected_tab_id}car_id={car_id}"
            .replace("{selected_tab_id}", selectedTabId.toString())
            .replace("{car_id}", carId.toString()),
        navOptions,
    )
}
