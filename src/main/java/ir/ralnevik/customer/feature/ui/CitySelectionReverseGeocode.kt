/*
 * Reverse geocodes a point and replaces the selected address with the response's city, state and
 * address, using empty strings for missing fields. The location is taken from the input
 * coordinates, not from the response. Cancellation is rethrown; other failures keep the previous
 * address.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ir.ralnevik.customer.feature.ui.internet.Api
import ir.ralnevik.model.Address
import ir.ralnevik.model.Location

internal suspend inline fun reverseGeocode(
    lat: Double,
    lng: Double,
    api: MutableState<Api>,
    selectedAddress: MutableState<Address?>,
    isLoading: MutableState<Boolean>
) {
    try {
        val street = api.value.getReverse(lat, lng)

        selectedAddress.value = Address(
            null,
            city = street.city ?: "",
            province = street.state ?: "",
            address = street.address ?: "",
            location = Location(lat, lng)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    } finally {
        // Loading is cleared after success, failure or cancellation.
        isLoading.value = false
    }
}
