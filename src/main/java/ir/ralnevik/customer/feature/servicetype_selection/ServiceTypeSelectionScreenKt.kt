/*
 * Shows the service types grouped by schedule type in one lazy grid, and passes clicks to a
 * ServiceTypeSelectionViewModel obtained through Koin. The route turns a type click into
 * selectServiceType together with the navigation callback. The screen collects uiState with
 * lifecycle awareness, starts loading once with the app state, and shows the info dialog, the
 * confirmation dialog or the bottom sheet according to flags in the state. Any failure stored in
 * uiState.throwable is passed on to onFailureOccurred.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAppState
import ir.ralnevik.designsystem.components.ConfirmationDialog
import ir.ralnevik.designsystem.components.CustomBottomSheet
import ir.ralnevik.designsystem.components.CustomTopAppBar
import ir.ralnevik.designsystem.components.InfoDialog
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import navigation.Navigator
import org.koin.androidx.compose.koinViewModel

// ─── Route (ViewModel-connected) ──────────────────────────────────────────────

@Composable
fun ServiceTypeSelectionRoute(
    navigateToServiceCreation: (ServiceType, ScheduleType) -> Unit,
    navigator: Navigator,
    onFailureOccurred: (Throwable) -> Unit
) {
    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    val viewModel = koinViewModel<ServiceTypeSelectionViewModel>()
    ServiceTypeSelectionScreen(
        viewModel = viewModel,
        onServiceTypeClick = { serviceType ->
            viewModel.selectServiceType(serviceType, navigateToServiceCreation)
        },
        navigator = navigator,
        onFailureOccurred = onFailureOccurred
    )
}

// ─── Screen composable ────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceTypeSelectionScreen(
    viewModel: ServiceTypeSelectionViewModel,
    onServiceTypeClick: (ServiceType) -> Unit,
    navigator: Navigator,
    onFailureOccurred: (Throwable) -> Unit
) {
    // The pinned behavior gets its scroll events from the grid's nestedScroll connection further
    // down.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val appState = LocalAppState.current

    // The Unit key runs the load once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadServiceTypes(appState)
    }

    // Reports every new failure to the caller
    LaunchedEffect(uiState.throwable) {
        // Keyed on the throwable, so the same instance is reported only once, a new one is
        // reported again, and null reports nothing.
        uiState.throwable?.let { onFailureOccurred(it) }
    }

    if (uiState.isShowInfoDialog) {
        // Both callbacks only hide the dialog, so either way of closing it does the same thing.
        InfoDialog(
            stringResource(2131820813),
            stringResource(2131820670),
            { viewModel.hideInfoDialog() },
            { viewModel.hideInfoDialog() },
        ) {
            Text(text = uiState.selectedServiceType?.name.orEmpty())
        }
    }

    if (uiState.isShowServiceTypeDialog) {
        // A missing selected type puts an empty name into the formatted message.
        val name = uiState.selectedServiceType?.name ?: ""
        // One button hides the dialog and the other calls confirmServiceType; the selected type
        // comes from the ViewModel state.
        ConfirmationDialog(
            stringResource(2131820798),
            stringResource(2131820801, name),
            stringResource(2131820670),
            { viewModel.hideServiceTypeDialog() },
            stringResource(2131820797),
            { viewModel.confirmServiceType() },
        )
    }

    if (uiState.isShowBottomSheet) {
        CustomBottomSheet(
            title = {},
            confirmButton = {
                TextButton(onClick = { viewModel.confirmBottomSheet() }) {}
            },
            dismissButton = {
                TextButton(onClick = { viewModel.hideBottomSheet() }) {}
            },
            content = {
                Text(text = uiState.selectedServiceType?.name.orEmpty())
            },
        )
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        CustomTopAppBar(
            stringResource(2131821423),
            navigationIcon = {
                IconButton(onClick = { navigator.navigateUp() }) {}
            },
            scrollBehavior = scrollBehavior,
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, the spinner replaces the grid entirely, so the grid keeps no scroll
            // position across loads.
            if (uiState.isLoading) {
                CircularProgressIndicator()
            } else {
                // Adaptive(80.dp) fits as many columns of at least 80dp as the width allows: 360dp
                // minus 32dp padding leaves 328dp, and (328 + 16) / (80 + 16) gives 3 columns. The
                // 64dp bottom padding leaves room below the last row.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(80.dp),
                    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                    contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 64.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Each schedule-type group adds its own header, cells and trailing button to
                    // the same grid, in the collection's iteration order.
                    uiState.serviceTypes.forEach { (scheduleType, serviceTypes) ->
                        ServiceTypeGrid(
                            scheduleType = scheduleType,
                            list = serviceTypes,
                            onClick = onServiceTypeClick,
                            onInfoClick = { viewModel.showInfoDialog(it) },
                            onDisabledClick = { viewModel.showServiceTypeDialog(it) },
                            onMoreClick = { viewModel.showBottomSheet(it) },
                        )
                    }
                }
            }
        }
    }
}

// ─── Grid ─────────────────────────────────────────────────────────────────────

// Adds a full-width header, one cell per service type and a trailing item for the schedule type.
fun LazyGridScope.ServiceTypeGrid(
    scheduleType: ScheduleType,
    list: ArrayList<ServiceType>,
    onClick: (ServiceType) -> Unit,
    onInfoClick: (ServiceType) -> Unit,
    onDisabledClick: (ServiceType) -> Unit,
    onMoreClick: (ScheduleType) -> Unit
) {
    // maxLineSpan makes the header take a whole row whatever the column count is.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Text(text = scheduleType.name)
    }
    // Each type takes one cell, and its three click callbacks are bound to that type.
    items(list, span = { GridItemSpan(1) }) { serviceType ->
        ServiceTypeItem(
            serviceType = serviceType,
            onClick = { onClick(serviceType) },
            onInfoClick = { onInfoClick(serviceType) },
            onDisabledClick = { onDisabledClick(serviceType) },
        )
    }
    // With the default span, the trailing button takes one cell after the group's last type.
    item {
        TextButton(onClick = { onMoreClick(scheduleType) }) {
            Text(text = scheduleType.name)
        }
    }
}
