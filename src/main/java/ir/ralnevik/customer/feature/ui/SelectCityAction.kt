/*
 * Builds a handler that stores city as the selected city, clears the selected address and map view
 * to null, and sets state to State.MAP.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Address
import org.neshan.mapsdk.MapView

internal fun selectCityAction(
    city: City,
    selectedCity: MutableState<City>,
    selectedAddress: MutableState<Address?>,
    map: MutableState<MapView?>,
    state: MutableState<State>,
) = {
    selectedCity.value = city
    selectedAddress.value = null
    map.value = null
    state.value = State.MAP
}
