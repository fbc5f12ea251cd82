/*
 * Builds the service history screen: a top bar, a horizontal row of service types and, for the
 * selected type, a paged vertical list of history entries. State comes from HistoryViewModel as a
 * lifecycle-aware HistoryUiState, and user actions go back to the view model. The view model loads
 * service types once when the screen enters composition. A delete dialog is layered on top
 * whenever the state's isShowDeleteDialog flag is set. The vertical list and its load-more handler
 * share the selected type's list state.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.q
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.designsystem.components.AppAlertDialog
import ir.ralnevik.designsystem.util.InfiniteListHandler
import lists.LazyListContentLambda
import app.navigation.ActivityRouteAction
import app.navigation.RouteArgsLambda

/**
 * Entry point for navigation, passing its arguments straight through; the view model is left to
 * HistoryScreen's hiltViewModel default.
 */
@Composable
fun HistoryRoute(
    routeArgs: RouteArgsLambda,
    onFailureOccurred: (String) -> Unit,
    action: ActivityRouteAction
) {
    HistoryScreen(
        routeArgs = routeArgs,
        onFailureOccurred = onFailureOccurred,
        action = action
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    viewModel: HistoryViewModel = hiltViewModel(),
    routeArgs: RouteArgsLambda,
    onFailureOccurred: (String) -> Unit,
    action: ActivityRouteAction
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes afterwards.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, so service types are requested once each time the screen enters composition,
    // not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getServiceTypes()
    }
    // The confirm button deletes the service of selectedMaintenanceHistory; if nothing is
    // selected, it passes null to deleteMaintenanceService.
    if (uiState.value.isShowDeleteDialog) {
        AppAlertDialog(
            icon = {
                Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
            },
            confirmButton = {
                Button(onClick = { viewModel.deleteMaintenanceService(viewModel.selectedMaintenanceHistory?.serviceId) }) {
                    // Passing the State lets only the button label react to isDeleteLoading.
                    HistoryButtonLambda(uiState).Content()
                }
            },
            dismissButton = { HistoryContentLambda(viewModel, 0).Content() },
            content = { HistoryContentLambda(viewModel, 1).Content() }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Kind 2 selects the back-navigation icon in HistoryContentLambda, wired to action.
        TopAppBar(
            title = { Text(text = stringResource(R.string.history_title)) },
            navigationIcon = { HistoryContentLambda(action, 2).Content() }
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The row's content lambda is remembered with uiState and viewModel as keys, so it is
            // reused across recompositions.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                content = remember(uiState, viewModel) { q(28, uiState, viewModel) }
            )
            // An index of -1 means no service type is selected, which is the value EMPTY starts
            // with. The list is then drawn only after some history exists.
            if (uiState.value.selectedServiceTypeIndex != -1 && uiState.value.serviceTypeHistory.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = uiState.value.serviceTypeHistory[uiState.value.selectedServiceTypeIndex].listState,
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    content = remember(uiState, viewModel, routeArgs) {
                        LazyListContentLambda(uiState, 11, viewModel, routeArgs)
                    }
                )
                // InfiniteListHandler watches the same listState the LazyColumn scrolls. Its key
                // is the selected type's typeId, or 0 when serviceType is null, so switching types
                // gives a new key. onLoadMore calls HistoryActionRunner with kind 3.
                InfiniteListHandler(
                    listState = uiState.value.serviceTypeHistory[uiState.value.selectedServiceTypeIndex].listState,
                    key = uiState.value.serviceTypeHistory[uiState.value.selectedServiceTypeIndex].serviceType?.typeId ?: 0,
                    onLoadMore = remember(viewModel) { HistoryActionRunner(viewModel, 3) }
                )
            }
        }
    }
}
