/*
 * Renders one of three screens for the given Screen value inside an animated content scope, and
 * all of them share the same view model. DETAILS gets the pager state and every route callback,
 * STATS gets only the state and view model, and SEARCH gets the select callback plus the view
 * model's closeSearch. Each branch reads state.value during composition, so writing that
 * MutableState recomposes the screen being shown.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda
import app.navigation.RouteListener
import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchContent

@Composable
internal fun AnimatedContentScope.AutoServiceScreenTransition(
    screen: Screen,
    viewModel: AutoServiceDetailsViewModel,
    pagerState: PagerState,
    onAction: ArgRouteAction,
    onSelect: RouteAction,
    uiState: RouteArgsLambda,
    onDismiss: RouteAction,
    onSubmit: RouteListener,
    shouldUpdate: (Int) -> Unit,
    state: MutableState<AutoServiceDetailsUiState>,
) {
    val insets = viewModel
    when (screen) {
        Screen.DETAILS -> {
            AutoServiceDetailsScreen(
                insets,
                state.value,
                pagerState,
                onAction,
                onSelect,
                uiState,
                onDismiss,
                onSubmit,
                shouldUpdate,
            )
        }

        Screen.STATS -> {
            StatsScreen(
                state.value,
                insets
            )
        }

        Screen.SEARCH -> {
            val id = state.value
            SearchContent(
                id,
                onSelect,
                insets,
                insets::closeSearch
            )
        }
    }
}
