/*
 * Builds a vehicle-fine screen where the user picks a plate from a bottom sheet and sees tappable
 * info cards below it. VehicleFineRoute gets the Hilt view model and collects its UI state in a
 * lifecycle-aware way. It forwards one-shot messages to the ambient action callback and composes
 * the plate sheet only while the state's sheet flag is set, then always hands off to
 * VehicleFineScreen. VehicleFineScreen asks the view model to load plates and draws a loading,
 * error or content branch from the same state. Opening, dismissing and selecting in the sheet all
 * go through view-model calls, so the sheet's visibility lives in the state, not in local Compose
 * state.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.LocalActionState
import ir.ralnevik.designsystem.components.ModalSheet
import ir.ralnevik.designsystem.components.TitledTextField

import kotlinx.coroutines.launch

import app.navigation.ActivityRouteAction
import app.navigation.RouteAction

/**
 * Entry composable that wires the view model to the sheet and the screen; the caller supplies
 * navigation and failure callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleFineRoute(
    detailFinesNavAction: RouteAction,
    navController: ActivityRouteAction,
    onFailureOccurred: (String) -> Unit,
) {
    val viewModel: VehicleFineViewModel = hiltViewModel()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val showMessage = LocalActionState.current

    // The effect restarts only when the message value changes; after each non-null message is
    // shown, onMessageShown reports it back to the view model, and a null message does nothing.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            showMessage(it)
            viewModel.onMessageShown()
        }
    }

    // The sheet state and coroutine scope are remembered inside this branch, so they are created
    // fresh each time the flag turns true and are dropped when it turns false.
    if (uiState.isShowPlatesBottomSheet) {
        val sheetState = rememberModalBottomSheetState()

        val scope = rememberCoroutineScope()

        ModalSheet(
            sheetState = sheetState,
            onDismissRequest = { viewModel.hidePlatesBottomSheet() },
        ) {
            PlatesBottomSheetContent(
                uiState = uiState,
                onPlateSelected = { plate ->
                    scope.launch {
                        sheetState.hide()
                        viewModel.onPlateSelected(plate)
                    }
                }
            )
        }
    }

    // Composed on every pass, whether or not the sheet is showing.
    VehicleFineScreen(
        viewModel,
        uiState,
        detailFinesNavAction,
        onFailureOccurred,
        navController,
    )
}

/**
 * Renders the top bar and a scrollable body whose content depends on the loading and error fields
 * of uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleFineScreen(
    viewModel: VehicleFineViewModel,
    uiState: VehicleFineUiState,
    detailFinesNavAction: RouteAction,
    onFailureOccurred: (String) -> Unit,
    navController: ActivityRouteAction,
) {
    // Keyed on Unit, so loadPlates runs once each time this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadPlates()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.p)
    ) {
        TopAppBar(
            title = {
                Text(text = "\u062e\u0644\u0627\u0641\u06cc \u062e\u0648\u062f\u0631\u0648")
            },
            navigationIcon = {
                IconButton(onClick = navController) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )

        // imePadding keeps the body clear of the soft keyboard, and verticalScroll lets it scroll
        // when it is taller than the space left.
        Column(
            modifier = Modifier
                .imePadding()
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Loading takes precedence over error, so the content branch is shown only when
            // isLoading is false and error is null.
            if (uiState.isLoading) {
                Box(
                    modifier = Modifier.fillMaxWidth().imePadding(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else if (uiState.error != null) {
                Box(
                    modifier = Modifier.fillMaxWidth().imePadding(),
                    contentAlignment = Alignment.Center
                ) {
                    // Retry is handed to the view model, which is expected to update the same
                    // state this branch reads.
                    ErrorState(
                        onRetry = { viewModel.retry() }
                    )
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2131821395),
                        style = MaterialTheme.typography.k
                    )
                    // This only changes view-model state; VehicleFineRoute observes the flag and
                    // composes the sheet.
                    TextButton(
                        onClick = { viewModel.showPlatesBottomSheet() },
                        modifier = Modifier
                            .offset(x = 8.dp)
                            .padding(bottom = 2.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Add,
                            contentDescription = null
                        )
                    }
                }

                // With enabled set to false, the field shows uiState.plate, which changes through
                // plate selection in the sheet rather than by typing.
                TitledTextField(
                    value = uiState.plate,
                    onValueChange = viewModel::onPlateChanged,
                    enabled = false
                )

                // The 48dp top padding on an otherwise empty Spacer produces a 48dp vertical gap.
                Spacer(
                    modifier = Modifier.padding(top = 48.dp)
                )

                // Only this card's click runs detailFinesNavAction; the other two cards pass empty
                // handlers.
                InfoRow(
                    title = "\u062e\u0644\u0627\u0641\u06cc \u062e\u0648\u062f\u0631\u0648",
                    subtitle = "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645: 10.780 \u0631\u06cc\u0627\u0644",
                    color = MaterialTheme.colorScheme.A,
                    onClick = detailFinesNavAction
                )

                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                InfoRow(
                    title = "\u0637\u0631\u062d \u062a\u0631\u0627\u0641\u06cc\u06a9 \u062a\u0647\u0631\u0627\u0646",
                    subtitle = "100.000 \u062a\u0648\u0645\u0627\u0646",
                    color = MaterialTheme.colorScheme.w,
                    onClick = {}
                )

                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                InfoRow(
                    title = "\u0639\u0648\u0627\u0631\u0636 \u0622\u0632\u0627\u062f\u0631\u0627\u0647\u06cc",
                    subtitle = "140.000 \u062a\u0648\u0645\u0627\u0646",
                    color = MaterialTheme.colorScheme.w,
                    onClick = {}
                )
            }
        }
    }
}

/**
 * A full-width clickable card with the title above the subtitle, with 16dp inner padding; only the
 * subtitle is tinted with color.
 */
@Composable
fun InfoRow(
    title: String,
    subtitle: String,
    color: Color,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(text = title)
            Text(text = subtitle, color = color)
        }
    }
}
