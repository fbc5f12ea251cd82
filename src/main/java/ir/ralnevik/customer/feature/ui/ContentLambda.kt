/*
 * Renders one of two Compose contents in a ColumnScope, chosen by kind. Kind 0 builds a
 * city-picker sheet: it remembers states for the chosen and detected city, loading flags and city
 * lists, wires fused location updates behind a permission launcher, loads cities, and passes
 * everything to CitySheetContent inside an AnimatedContent keyed on the sheet state. Any other
 * kind draws a header row with the selected city name as a clickable pill beside either a loading
 * indicator or the current address. The four untyped constructor values are cast differently per
 * branch, so callers must supply them in the order each branch expects.
 */
package ir.ralnevik.customer.feature.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import callbacks.PermissionResultCallback

import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices

import ir.ralnevik.customer.feature.ui.internet.Api
import ir.ralnevik.designsystem.components.LoadingIndicator
import ir.ralnevik.model.Address
import ir.ralnevik.util.AppUtils

import kotlin.jvm.internal.Ref

import network.RetrofitClient

import org.neshan.mapsdk.MapView

class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        when (kind) {
            0 -> {
                // Here the four values are the address being edited (may be null), the sheet logo
                // id, the save callback and the dismiss callback; the casts fail if other types
                // are passed.
                val address = first as Address?
                val sheetLogoId = second as String
                val onSaveClick = third as Function1<*, *>
                val onDismiss = fourth as Function0<*>

                val defaultLocation = CityDefaults.DEFAULT_LOCATION

                // This scope belongs to the composition, so coroutines started on it are cancelled
                // when the sheet leaves composition.
                val scope = rememberCoroutineScope()
                val detectedCity = remember { mutableStateOf<City?>(null) }
                val sheetMapState = remember { mutableStateOf(State.MAP) }
                val displayCities = remember { mutableStateOf<List<City>>(emptyList()) }
                // Starts from the given address, falling back to the default location for missing coordinates.
                val selectedCity = remember {
                    mutableStateOf(
                        if (address != null) {
                            City(
                                address.city,
                                address.location?.lat ?: defaultLocation.latitude,
                                address.location?.lng ?: defaultLocation.longitude,
                            )
                        } else {
                            defaultLocation
                        }
                    )
                }
                val mapView = remember { mutableStateOf<MapView?>(null) }
                val isLoading = remember { mutableStateOf(false) }
                val dummyLoading = remember { mutableStateOf(false) }
                val searchResults = remember { mutableStateOf<List<City>?>(null) }
                val activity = AppUtils.getActivity(LocalContext.current)
                val api = remember {
                    mutableStateOf(RetrofitClient.retrofit.value.create(Api::class.java))
                }
                // The ObjectRef holders let the callback be built with a reference to itself and
                // to the client; the client is set first because both the callback and the
                // permission handler are given these holders.
                val locationCallback = Ref.ObjectRef<LocationCallback>()
                val fusedLocationClient = Ref.ObjectRef<FusedLocationProviderClient>()
                fusedLocationClient.element = LocationServices.getFusedLocationProviderClient(activity)
                locationCallback.element = LocationUpdateCallback(fusedLocationClient, locationCallback, detectedCity)
                // Results from the launcher below are forwarded to this handler, which also holds
                // the activity and both holders.
                val onPermissionResult = PermissionResultCallback(activity, 18, locationCallback, fusedLocationClient)
                val locationPermissionLauncher = rememberLauncherForActivityResult(
                    androidx.fragment.app.c0_2(1),
                ) { onPermissionResult(it) }

                // The load is composed only while the city list is empty; with the Unit key it
                // runs once per entry into composition and is dropped once displayCities has
                // content, so recomposition does not reload a filled list.
                if (displayCities.value.isEmpty()) {
                    LaunchedEffect(Unit) {
                        loadCities(scope, dummyLoading, api, displayCities, searchResults)
                    }
                }

                // Content animates when sheetMapState changes, starting from State.MAP; since all
                // states are created above and passed in, the chosen city, search results and map
                // persist across sheet states.
                AnimatedContent(
                    targetState = sheetMapState.value,
                    label = "",
                ) { targetState ->
                    CitySheetContent(
                        targetState,
                        sheetLogoId,
                        scope,
                        detectedCity,
                        isLoading,
                        mapView,
                        selectedCity,
                        api,
                        sheetMapState,
                        onSaveClick,
                        onDismiss,
                        activity,
                        locationCallback,
                        fusedLocationClient,
                        locationPermissionLauncher,
                        dummyLoading,
                        searchResults,
                        displayCities,
                    )
                }
            }
            else -> {
                // The header branch expects a mutable state acted on by the click, the selected
                // city, a loading flag and the current address.
                val headerState = first as MutableState<Any?>
                val nameState = second as androidx.compose.runtime.State<City>
                val isDefaultState = third as androidx.compose.runtime.State<Boolean>
                val addressState = fourth as androidx.compose.runtime.State<Address?>

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Remembered so the same StateAction, with action code 0 on headerState, is
                    // reused across recompositions.
                    val onHeaderClick = remember { StateAction(headerState, 0) }
                    Row(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { onHeaderClick() }
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = nameState.value.name,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        Icon(
                            imageVector = x1_2.m(),
                            contentDescription = null,
                        )
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // While isDefaultState is true a LoadingIndicator replaces the address; a
                        // null address shows an empty string.
                        if (isDefaultState.value) {
                            LoadingIndicator()
                        } else {
                            Text(
                                text = addressState.value?.address ?: "",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }
        }
    }
}
