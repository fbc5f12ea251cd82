/*
 * Prepares the map on each bind: marks loading, centres the camera and registers a listener that
 * reverse geocodes the centre in the given scope whenever the camera stops. Every step is skipped
 * when the map state is null.
 */
package ir.ralnevik.customer.feature.ui

import android.view.View
import androidx.compose.runtime.MutableState
import ir.ralnevik.customer.feature.ui.internet.Api
import ir.ralnevik.model.Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView

internal fun bindMap(
    view: View,
    isLoading: MutableState<Boolean>,
    map: MutableState<MapView?>,
    selectedAddress: MutableState<Address?>,
    selectedCity: MutableState<City>,
    scope: CoroutineScope,
    api: MutableState<Api>
) {
    isLoading.value = true

    // The address location is used when it is present, otherwise the city's. For example, if no
    // address is set, the camera goes to the selected city's latitude and longitude.
    map.value?.moveCamera(
        LatLng(
            selectedAddress.value?.location?.lat
                ?: selectedCity.value.latitude,
            selectedAddress.value?.location?.lng
                ?: selectedCity.value.longitude

        ), 0f
    )

    // The listener reads the map from state each time it runs and starts a new coroutine for every
    // camera stop.
    map.value?.setOnCameraMoveFinishedListener {
        val lat = map.value!!.cameraTargetPosition.latitude
        val long = map.value!!.cameraTargetPosition.longitude
        isLoading.value = true
        scope.launch {
            reverseGeocode(lat, long, api, selectedAddress, isLoading)
        }
    }

    // The zoom level stays at its current value.
    map.value?.setZoom(
        map.value!!.zoom,
        2f
    )


}
