/*
 * Lays out the main screen as a column: a navigation host that fills all spare height, with an
 * optional full-width bar below it. The host uses the controller held by MainNavState and picks
 * its start route from the view model's selectedTabId. That id is read once, when the view model
 * is created, so it decides which tab is shown first. The bar is shown only while
 * isBottomSheetShown holds true. Tapping the bar calls onOpenMap, and every other callback is
 * passed straight to mainNavGraph.
 */
package ir.ralnevik.customer.feature.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda

/**
 * Reads isBottomSheetShown.value during composition, so each change of that State recomposes this
 * function and adds or removes the bottom bar.
 */
@Composable
fun MainScreenContent(
    innerPadding: PaddingValues,
    navState: MainNavState,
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
    onOpenMap: () -> Unit,
    isBottomSheetShown: State<Boolean?>,
) {
    // innerPadding is applied once to the whole column, so both the host and the bar sit inside
    // the insets the caller passes.
    Column(
        modifier = Modifier.padding(paddingValues = innerPadding),
    ) {
        // Weight 1f gives the host whatever height the bar leaves: it shrinks by 48 dp while the
        // bar is shown and fills the column when the bar is hidden. For the start route, a saved
        // tab id of "2" parses to 2 and picks the entry whose index is 2. A missing or non-numeric
        // id such as "x" becomes null, matches no entry and falls back.
        NavHost(
            navController = navState.navController,
            // Falls back to the "my ralnevik" tab when no matching tab id was passed in.
            startDestination = TopLevelDestination.entries
                .firstOrNull { it.index == viewModel.selectedTabId }
                ?.routDestination ?: "my_ralnevik_route",
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
        ) {
            // The graph is built inside the host's builder lambda, so its routes are registered
            // before the start route chosen above is resolved against them.
            mainNavGraph(
                viewModel = viewModel,
                onHomeClick = onHomeClick,
                onSearchClick = onSearchClick,
                onToolboxClick = onToolboxClick,
                onProfileClick = onProfileClick,
                onBackClick = onBackClick,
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
                onRefresh = onRefresh,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
                onRetry = onRetry,
            )
        }

        // The comparison is with true because the value is nullable: both null and false leave the
        // bar out of the layout entirely. Because clickable comes before padding, the whole 48 dp
        // bar responds to taps, not just its padded interior.
        if (isBottomSheetShown.value == true) {
            // Clickable bar pinned below the navigation host.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable { onOpenMap() }
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label comes from a string resource looked up by its numeric id and is drawn
                // in onPrimary so it reads over the bar's primary background.
                Text(
                    text = stringResource(2131821175),
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The weighted spacer takes all free width and pushes the arrow badge to the end
                // of the row in either layout direction.
                Spacer(modifier = Modifier.weight(1f))
                // A 24 dp square with 4 dp rounded corners in onPrimary, which reverses the bar's
                // colours around the arrow.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.onPrimary),
                    contentAlignment = Alignment.Center,
                ) {
                    // The auto-mirrored arrow flips with layout direction, and at 18 dp it leaves
                    // 3 dp of badge on each side; with no content description, screen readers get
                    // only the row's text.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}
