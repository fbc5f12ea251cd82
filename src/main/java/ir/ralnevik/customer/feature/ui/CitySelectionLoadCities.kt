/*
 * Two overloads fetch cities from the Api held in state, drop entries without a map location and
 * write the mapped City list into the cities state. Both clear the loading flag after success or
 * failure, and both store a caught exception in the error state. Only the top-level overload sets
 * loading to true and clears the old error itself, so callers of the extension overload must set
 * the flag first.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import ir.ralnevik.customer.feature.ui.internet.Api
import kotlinx.coroutines.CoroutineScope

// Loads the cities that have a map location; on failure the error is stored instead.
internal suspend inline fun CoroutineScope.loadCities(
    api: MutableState<Api>,
    cities: MutableState<List<City>>,
    loadingCity: MutableState<Boolean>,
    throwableCity: MutableState<Throwable?>
) {
    try {
        val response = api.value.getCities()

        // A null result leaves the previous city list unchanged, but loading is still cleared
        // below.
        response.result?.let { cityList ->
            val mappedCities = cityList
                .filter { it.mapLocation != null }
                .map {
                    City(
                        name = it.name.orEmpty(),
                        latitude = it.mapLocation!!.lat,
                        longitude = it.mapLocation.lng,
                    )
                }
            cities.value = mappedCities
        }
        loadingCity.value = false
    } catch (e: Exception) {
        throwableCity.value = e
        loadingCity.value = false
    }
}

internal suspend fun loadCities(
    loadingCity: MutableState<Boolean>,
    throwableCity: MutableState<Throwable?>,
    api: MutableState<Api>,
    cities: MutableState<List<City>>
) {
    // The flag is raised and the old error is cleared before the request, so the UI never shows a
    // stale error while loading.
    loadingCity.value = true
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
        }
        loadingCity.value = false
    } catch (e: Exception) {
        throwableCity.value = e
        loadingCity.value = false
    }
}
