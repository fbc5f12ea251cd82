/*
 * Shows maintenance history split into service-type tabs, each with its own paged list, plus a
 * confirmation dialog for deleting a service. HistoryRoute passes its navigation callbacks to
 * HistoryScreen, which gets everything else from HistoryViewModel. HistoryScreen collects the view
 * model's state and asks for service types once on entry. It turns taps into view model calls or
 * into the navigateToEditService and onClose callbacks. The selected tab index picks one entry of
 * serviceTypeHistory, whose list, scroll state, loading flag and error drive the list under the
 * tabs. Reaching that list's bottom calls loadMore, and its footer retries a failed fetch.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.loadMoreBox
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold
import ir.ralnevik.designsystem.util.OnBottomReached
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService

/**
 * Navigation entry point; it passes no view model, so HistoryScreen's default hiltViewModel()
 * provides one.
 */
@Composable
fun HistoryRoute(
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    HistoryScreen(
        navigateToEditService = navigateToEditService,
        onFailureOccurred = onFailureOccurred,
        onClose = onClose,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    viewModel: HistoryViewModel = hiltViewModel(),
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new state
    // value recomposes the whole screen, including the dialog and the selected tab.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // With Unit as key, service types are requested once each time this screen enters composition,
    // not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getServiceTypes()
    }

    // The dialog is drawn on top of the screen only while the state flag is set. Dismissing it
    // from outside and pressing cancel both go through dismissDeleteDialog.
    if (state.isShowDeleteDialog) {
        DialogScaffold(
            title = {},
            onDismissRequest = viewModel::dismissDeleteDialog,
            positive = {
                Button(
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = MaterialTheme.colorScheme.errorContainer,
                        contentColor = MaterialTheme.colorScheme.onErrorContainer,
                    ),
                    onClick = DeleteServiceAction(viewModel)
                ) {
                    Text(
                        text = stringResource(R.string.delete)
                    )
                }
            },
            negative = {
                TextButton(
                    onClick = viewModel::dismissDeleteDialog
                ) {
                    Text(
                        text = stringResource(R.string.cancel)
                    )
                }
            },
            content = {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Warning,
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.delete_alert),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }
                    // The question names the type of the view model's selectedMaintenanceHistory,
                    // not anything held in state. A missing selection or type gives an empty
                    // argument to the format string.
                    val serviceTypeName = viewModel.selectedMaintenanceHistory?.type?.name.orEmpty()
                    Text(
                        text = stringResource(
                            R.string.delete_service_type_question,
                            serviceTypeName
                        ),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The close icon only calls onClose. Leaving the screen is up to the caller.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.i_ve_done)
                )
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.Outlined.Close,
                        contentDescription = null
                    )
                }
            }
        )

        Column(modifier = Modifier.fillMaxSize()) {
            // One chip per entry of serviceTypeHistory, laid out horizontally with 24dp side
            // padding and 8dp between chips.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.Start)
            ) {
                // A tab's index is its position in serviceTypeHistory. SelectServiceTypeAction and
                // selectedServiceTypeIndex both use that position, not a type id.
                itemsIndexed(state.serviceTypeHistory) { index, item ->
                    Button(
                        onClick = SelectServiceTypeAction(viewModel, index),
                        modifier = Modifier.height(32.dp),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                        shape = MaterialTheme.shapes.extraLarge,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = if (state.selectedServiceTypeIndex == index) {
                                // A selected chip is filled with secondaryContainer and, through
                                // the border check below, has no outline. The other chips are
                                // transparent with the outlined border.
                                MaterialTheme.colorScheme.secondaryContainer
                            } else {
                                Color.Transparent
                            },
                            contentColor = if (state.selectedServiceTypeIndex == index) {
                                MaterialTheme.colorScheme.onSecondaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            }
                        ),
                        border = if (state.selectedServiceTypeIndex != index) {
                            ButtonDefaults.outlinedButtonBorder
                        } else {
                            null
                        }
                    ) {
                        // A null type is the all-services tab and gets that label.
                        ServiceTypeChipLabel(item)
                    }
                }
            }

            // An index of -1 means no tab is selected yet. The emptiness check keeps the lookup
            // below from indexing an empty list before the service types arrive.
            if (state.selectedServiceTypeIndex != -1 && state.serviceTypeHistory.isNotEmpty()) {
                val serviceTypeHistory =
                    state.serviceTypeHistory[state.selectedServiceTypeIndex]
                val historyList = serviceTypeHistory.history
                // Each tab carries its own listState, so switching tabs restores that tab's scroll
                // position instead of sharing one.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = serviceTypeHistory.listState,
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Items are keyed by serviceId. Compose rejects duplicate keys, so ids must be
                    // unique within one tab's history.
                    items(
                        items = historyList,
                        key = { it.serviceId }
                    ) { maintenanceService ->
                        MaintenanceItem(
                            item = maintenanceService,
                            onClick = { viewModel.selectMaintenanceHistory(maintenanceService) },
                            navigateToEditMaintenanceService = {
                                // The car comes from the screen's argument; without one nothing opens.
                                viewModel.car?.let { car ->
                                    navigateToEditService(
                                        car,
                                        maintenanceService
                                    )
                                }
                            },
                            onDeleteHistory = { viewModel.showDeleteDialog() }
                        )
                    }

                    // A footer row after the items shows loading or the last fetch error for this
                    // tab, with a retry that goes to the view model.
                    loadMoreBox(
                        isLoading = serviceTypeHistory.isLoading,
                        throwable = serviceTypeHistory.throwable,
                        onRetry = RetryFetchingAction(viewModel)
                    )
                }

                val serviceType = serviceTypeHistory.serviceType

                // The id follows the current tab's service type, and the all-services tab with a
                // null type uses 0. For example, switching from a tab of type id 5 to the
                // all-services tab changes the id from 5 to 0.
                serviceTypeHistory.listState.OnBottomReached(id = serviceType?.id ?: 0) {
                    viewModel.loadMore()
                }
            }
        }
    }
}
