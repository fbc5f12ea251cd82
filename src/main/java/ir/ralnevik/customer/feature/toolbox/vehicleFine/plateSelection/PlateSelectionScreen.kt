/*
 * Builds the vehicle-fine screen, where the user picks a plate by typing it or choosing a saved
 * car, then opens fine or toll inquiries. VehicleFineRoute gets the view model, collects its
 * uiState and passes that state down to VehicleFineScreen. It also shows one-off toast messages
 * and overlays a bottom sheet of cars while the state asks for it. User actions never change the
 * UI directly: they call view-model methods such as updatePlate, getCars, showPlatesBottomSheet
 * and dismissPlatesBottomSheet, and the screen redraws from the new state. The private Card draws
 * each inquiry row.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.PlateInput
import ir.ralnevik.customer.shared.resources.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleFineRoute(
    navigateToVehicleViolations: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (throwable: Throwable) -> Unit
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so the route and the
    // screen share one view model and its state.
    val viewModel: PlateSelectionViewModel = hiltViewModel()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the UI
    // reads no state while it is stopped.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val infoMessageHandler = LocalInfoMessageHandler.current

    // The effect relaunches only when the message value changes. An equal message emitted twice in
    // a row would show once unless consumeToastMessage clears it between the two emissions.
    LaunchedEffect(state.toastMessage) {
        state.toastMessage?.let {
            infoMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }

    // The sheet is composed only while this flag is true. sheetState and coroutineScope are
    // created inside this branch, so they start fresh each time the sheet opens.
    if (state.isShowPlatesBottomSheet) {
        val sheetState = rememberModalBottomSheetState()
        val coroutineScope = rememberCoroutineScope()
        AppModalBottomSheetLayout(
            sheetState = sheetState,
            onDismiss = {
                viewModel.dismissPlatesBottomSheet()
            }
        ) {
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 24.dp)
            ) {
                // Rows have no explicit key, so they are tracked by position. Each row shows and
                // selects car.plate.
                items(state.cars) { car ->
                    Text(
                        car.plate,
                        Modifier.fillMaxWidth().clickable {
                            // The plate is updated right away, before the hide animation starts,
                            // so PlateInput already shows the chosen plate as the sheet slides
                            // away.
                            viewModel.updatePlate(car.plate)
                            // Close the sheet before clearing its visibility flag
                            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                                // invokeOnCompletion also runs if the hide job is cancelled. The
                                // flag is therefore cleared even when the animation is
                                // interrupted, and the sheet cannot stay logically open.
                                viewModel.dismissPlatesBottomSheet()
                            }
                        }.padding(vertical = 16.dp)
                    )
                }
            }
        }
    }

    // The screen is always composed, and the sheet appears over it only when the branch above is
    // active.
    VehicleFineScreen(
        viewModel,
        state,
        navigateToVehicleViolations,
        onFailureOccurred,
        onClose
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleFineScreen(
    viewModel: PlateSelectionViewModel,
    uiState: VehicleFineUiState,
    navigateToVehicleViolations: () -> Unit,
    onFailureOccurred: (throwable: Throwable) -> Unit,
    onClose: () -> Unit
) {
    // The Unit key runs the load once each time VehicleFineScreen enters composition, not on every
    // recomposition. Later reloads come only from the retry button.
    LaunchedEffect(Unit) {
        viewModel.getCars()
    }

    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        Icons.Rounded.Close,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            })

        // weight(1f) gives this column all the height left below the top bar. verticalScroll lets
        // the plate input and cards scroll on short screens.
        Column(
            Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The branches are checked in order, so loading wins over an error and an error wins
            // over content. If loadingGetCars and throwableGetCars are both set, only the spinner
            // shows.
            if (uiState.loadingGetCars) {
                Box(
                    Modifier.fillMaxWidth().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else if (uiState.throwableGetCars != null) {
                Box(
                    Modifier.fillMaxWidth().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Retry calls the same getCars as the first load, so the loading and error
                    // flags go through the same path again.
                    ErrorState(onRetry = {
                        viewModel.getCars()
                    })
                }
            } else {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        stringResource(R.string.select_plate),
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Opening the sheet only sets state. The sheet itself is drawn by
                    // VehicleFineRoute when isShowPlatesBottomSheet becomes true.
                    TextButton(
                        onClick = { viewModel.showPlatesBottomSheet() },
                        modifier = Modifier.offset(x = 8.dp).padding(bottom = 2.dp)
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_car_plate),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )

                        Spacer(Modifier.width(8.dp))

                        Text(
                            stringResource(R.string.select_car),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }

                // The input is two-way bound: it displays uiState.plate and sends edits to
                // updatePlate, the same method the bottom-sheet selection uses. Typed and picked
                // plates therefore end up in one field.
                PlateInput(
                    plate = uiState.plate,
                    onPlateChange = viewModel::updatePlate
                )

                // A Spacer with only top padding measures as a 48dp-tall gap.
                Spacer(Modifier.padding(top = 48.dp))

                // This card's onClick is navigateToVehicleViolations, so tapping it opens the
                // violations screen.
                Card(
                    "خلافی خودرو",
                    "هزینه استعلام: 10.780 ریال",
                    MaterialTheme.colorScheme.outline,
                    navigateToVehicleViolations
                )

                Spacer(Modifier.height(16.dp))

                Card("طرح ترافیک تهران", "100.000 تومان", MaterialTheme.colorScheme.error) {}

                Spacer(Modifier.height(16.dp))

                Card("عوارض آزادراهی", "140.000 تومان", MaterialTheme.colorScheme.error) {}
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Card(
    title: String,
    subtitle: String,
    subtitleColor: Color,
    onClick: () -> Unit
) {
    OutlinedCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A 32dp circle clipped before the background, so the container color fills only the
            // circle, with a 16dp icon centered inside.
            Box(
                Modifier.size(32.dp).clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(R.drawable.ic_fill_car),
                    contentDescription = null,
                    Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            Column(
                Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(title, style = MaterialTheme.typography.labelLarge)

                // The subtitle color comes from the caller. On this screen it is outline for the
                // first card and error for the other two.
                Text(
                    subtitle,
                    Modifier.padding(top = 8.dp),
                    color = subtitleColor,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // The weighted Spacer takes all remaining width and pushes the chevron to the row's
            // end edge, whatever the title length.
            Spacer(Modifier.weight(1f))

            Icon(
                Icons.Rounded.ArrowBackIosNew,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.outline,
            )
        }
    }
}
