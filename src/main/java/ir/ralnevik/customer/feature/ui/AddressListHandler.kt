/*
 * Acts as a one-argument function whose behaviour is fixed by the private kind, chosen by the
 * public constructor: a MutableState as the last argument selects kind 0, a CoroutineScope selects
 * kind 1. Kind 0 fills a LazyListScope with one CityListItem per city whose name contains the
 * current query. Kind 1 reuses the same state fields in other roles to mark the map ready, centre
 * and re-zoom the MapView and install a camera-move listener. Every call returns Unit.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

import ir.ralnevik.model.Address

import kotlinx.coroutines.CoroutineScope

import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView

/**
 * The state fields mean different things per kind: the kind-1 branch reads addresses as the ready
 * flag, query as the MapView holder, selectedAddress as the address and defaultLocation as the
 * city, so callers must order arguments for the constructor they pick.
 */
class AddressListHandler private constructor(
    private val kind: Int,
    private val addresses: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val selectedAddress: MutableState<Any?>,
    private val defaultLocation: MutableState<Any?>,
    private val mapView: MutableState<Any?>,
    private val scope: Any?,
) : (Any?) -> Any? {

    constructor(
        addresses: MutableState<Any?>,
        query: MutableState<Any?>,
        selectedAddress: MutableState<Any?>,
        defaultLocation: MutableState<Any?>,
        mapView: MutableState<Any?>,
        scope: MutableState<Any?>,
    ) : this(0, addresses, query, selectedAddress, defaultLocation, mapView, scope)

    constructor(
        addresses: MutableState<Any?>,
        query: MutableState<Any?>,
        selectedAddress: MutableState<Any?>,
        defaultLocation: MutableState<Any?>,
        mapView: MutableState<Any?>,
        scope: CoroutineScope,
    ) : this(1, addresses, query, selectedAddress, defaultLocation, mapView, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyListScope = argument as LazyListScope
                val onAddressSelected = scope as MutableState<Any?>
                val filteredCities = ArrayList<City>()
                for (city in addresses.value as List<City>) {
                    // Matching is a case-sensitive substring test: query "Teh" keeps "Tehran" but
                    // not "tehran", and an empty query keeps every city.
                    if (city.name.contains(query.value as String, false)) {
                        filteredCities.add(city)
                    }
                }
                lazyListScope.items(filteredCities) { city ->
                    CityListItem(city, selectedAddress, defaultLocation, mapView, onAddressSelected)
                }
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                val isMapReady = addresses
                val mapViewState = query
                val addressState = selectedAddress
                val cityState = defaultLocation
                // The ready flag is set before the null check, so it turns true even when no
                // MapView is attached yet.
                isMapReady.value = true
                val map = mapViewState.value as MapView?
                if (map != null) {
                    // Centres on the selected address, or on the selected city when it has no location.
                    val address = addressState.value as Address?
                    val lat = address?.location?.lat ?: (cityState.value as City).latitude
                    val lng = address?.location?.lng ?: (cityState.value as City).longitude
                    map.moveCamera(LatLng(lat, lng), 0.0f)
                }
                (mapViewState.value as MapView?)?.setOnCameraMoveFinishedListener(
                    CameraMoveFinishedListener(
                        mapViewState,
                        isMapReady,
                        mapView,
                        cityState,
                        addressState,
                        coroutineScope,
                    )
                )
                val zoomTarget = mapViewState.value as MapView?
                if (zoomTarget != null) {
                    // Re-applies the map's current zoom through setZoom, with 2.0f as the second
                    // argument.
                    zoomTarget.setZoom((mapViewState.value as MapView?)!!.zoom, 2.0f)
                }
            }
        }
        return Unit
    }
}
