/*
 * Builds the kilometer update screen. A route entry forwards to a screen that asks the view model
 * to load cars once, collects its car state, and shows either a spinner or a list of car cards.
 * Each card reports kilometer edits, which the screen writes straight into the view model's
 * backing car list by matching carId. Back presses go through the injected route action.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.R
import ir.ralnevik.util.currentActivity
import app.navigation.RouteAction

/**
 * Public entry point that only forwards the callbacks, so the screen takes its view model from the
 * Hilt default.
 */
@Composable
fun UpdateKmRoute(
    onFailureOccurred: (String) -> Unit,
    routeAction: RouteAction,
) {
    UpdateKmScreen(
        onFailureOccurred = onFailureOccurred,
        routeAction = routeAction,
    )
}

/**
 * TopAppBar is experimental in Material 3, hence the opt-in. The viewModel parameter defaults to
 * hiltViewModel() but can be passed in directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UpdateKmScreen(
    viewModel: UpdateKmViewModel = hiltViewModel(),
    onFailureOccurred: (String) -> Unit,
    routeAction: RouteAction,
) {
    // The non-null assertion throws if the composition's context does not resolve to an activity.
    val currentActivity = (LocalContext.current).currentActivity!!
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the screen.
    val carsStateView by viewModel.carsStateView.collectAsStateWithLifecycle()

    // Keyed on Unit, so getCars runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getCars()
    }

    // Overrides system back so that navigation goes through routeAction instead of the default
    // dispatcher.
    BackHandler { routeAction.navigateUp() }

    Column(
        modifier = Modifier.systemBarsPadding(),
    ) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.update_km)) }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed escaped text shown above the list; it is not taken from string resources.
            Text(
                text = "\u062c\u0647\u062a \u0628\u0647\u0628\u0648\u062f \u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u062d\u062f\u0627\u0642\u0644 \u0647\u0631 \u0647\u0641\u062a\u0647 \u0646\u0633\u0628\u062a \u0628\u0647 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0641\u0639\u0644\u06cc \u062e\u0648\u062f \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.size(32.dp))
            // While loading, the whole list is replaced by a single spinner, so no card is shown.
            if (carsStateView.isLoading) {
                CircularProgressIndicator()
            } else {
                // On each edit, onKmChange looks up the car's position by carId in the view
                // model's backing state. It stores a copy of that UiCar with the new currentKm at
                // the same index, writing into the existing list rather than assigning a new state
                // value.
                LazyColumn(
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    ),
                    content = {
                        items(carsStateView.uiCars) { item ->
                            CarCardItem(
                                uiCar = item,
                                onKmChange = { km ->
                                    // Replace the entered kilometers of this car in the shared list
                                    val carId = item.car.carId
                                    val carsState = viewModel._carsStateView
                                    val index = carsState.value.uiCars.indexOfFirst { it.car.carId == carId }
                                    carsState.value.uiCars[index] =
                                        carsState.value.uiCars[index].copy(currentKm = km)
                                }
                            )
                        }
                    }
                )
            }
        }
    }
}
