package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import ir.ralnevik.customer.feature.ui.internet.Api

/**
 * Entries without a map location are dropped first, so the mapping below can read lat and lng from
 * the location.
 */
internal suspend fun loadCities(
    loadingCity: MutableState<Boolean>,
    throwableCity: MutableState<Throwable?>,
    api: MutableState<Api>,
    cities: MutableState<List<City>>
) {
    loadingCity.value = true
    // Clears the previous error so that a retry shows only the loading state.
    throwableCity.value = null
    try {
        api.value.getCities().result?.let {
            cities.value = it
                .filter { apiCity -> apiCity.mapLocation != null }
                .map { apiCity ->
                    City(
                        name = apiCity.name.orEmpty(),
                        latitude = apiCity.mapLocation!!.lat,
                        longitude = apiCity.mapLocation.lng
                    )
                }
            loadingCity.value = false
        }
    } catch (e: Exception) {
        throwableCity.value = e
        loadingCity.value = false
    }
}
