/*
 * Shows a modal bottom sheet for picking a city and address; the sheet function holds all the
 * state and CitySelectionContentLambda draws the body for whichever State is current. While the
 * city list is empty, the sheet fetches supported cities when it enters composition. It passes its
 * state holders, the API client and its coroutine scope to the content, which switches screens by
 * writing currentState. TopBar lays out a centred title with optional start and end slots.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.ui.internet.Api
import ir.ralnevik.customer.feature.ui.internet.RetrofitClient
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.model.Address

import org.neshan.mapsdk.MapView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CitySelectionBottomSheet(
    title: String? = null,
    currentAddress: Address?,
    onDismiss: () -> Unit,
    onAddressSelected: (Address) -> Unit
) {
    AppModalBottomSheetLayout(onDismiss = onDismiss) {
        val coroutineScope = rememberCoroutineScope()
        val mapView = remember { mutableStateOf<MapView?>(null) }
        val currentState = remember { mutableStateOf(State.MAP) }
        val supportedCities = remember { mutableStateOf(emptyList<City>()) }
        // Start from the current address' city, falling back to Tehran.
        val selectedCity = remember {
            // If an address exists but has no location, the name comes from the address and the
            // coordinates fall back to Tehran's, so an address with city X and a null location
            // starts at 35.70, 51.34 under the name X.
            mutableStateOf(
                if (currentAddress != null)
                    City(
                        currentAddress.city,
                        currentAddress.location?.lat ?: TEHRAN.latitude,
                        currentAddress.location?.lng ?: TEHRAN.longitude
                    )
                else TEHRAN
            )
        }
        val addressToBeConfirmed = remember { mutableStateOf<Address?>(null) }
        val isLoadingAddress = remember { mutableStateOf(false) }
        val isLoadingSupportedCities = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<Throwable?>(null) }
        // Remembered so the Retrofit service is created once per sheet composition rather than on
        // every recomposition.
        val api = remember { mutableStateOf(RetrofitClient.retrofit.create(Api::class.java)) }

        // The check runs on each recomposition, and once the list fills the effect leaves
        // composition; because its key is Unit, it does not relaunch while the list stays empty,
        // so a failed load is not retried here.
        if (supportedCities.value.isEmpty()) {
            LaunchedEffect(Unit) {
                loadSupportedCities(
                    coroutineScope,
                    isLoadingSupportedCities,
                    api,
                    supportedCities,
                    error
                )
            }
        }

        AnimatedContent(
            targetState = currentState.value,
            label = ""
        ) {
            // The lambda receives the target State from AnimatedContent, so changing currentState
            // animates between the screens it renders.
            with(CitySelectionContentLambda(
                title,
                onAddressSelected,
                onDismiss,
                mapView,
                isLoadingAddress,
                addressToBeConfirmed,
                selectedCity,
                coroutineScope,
                api,
                currentState,
                isLoadingSupportedCities,
                error,
                supportedCities
            )) { invoke(it) }
        }
    }
}

@Composable
internal fun TopBar(
    title: String,
    start: @Composable (() -> Unit)? = null,
    end: @Composable (() -> Unit)? = null,
) {
    // The title fills the width and is centred, while the start and end boxes sit over its edges,
    // so a long title can run under the slot contents.
    Box(
        Modifier
            .height(32.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp), Alignment.Center
    ) {
        Box(modifier = Modifier.align(Alignment.CenterStart)) {
            start?.invoke()
        }
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            end?.invoke()
        }
    }
}

/**
 * Default city when no current address is given.
 */
private val TEHRAN = City("تهران", 35.70002917292277, 51.33787478120425)
