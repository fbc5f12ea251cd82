/*
 * Raises the loading flag at once and then launches the extension loadCities in the scope. That
 * extension clears the flag but never sets it.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import ir.ralnevik.customer.feature.ui.internet.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun loadSupportedCities(
    scope: CoroutineScope,
    loadingCity: MutableState<Boolean>,
    api: MutableState<Api>,
    cities: MutableState<List<City>>,
    throwableCity: MutableState<Throwable?>
) {
    loadingCity.value = true
    scope.launch {
        loadCities(api, cities, loadingCity, throwableCity)
    }
}
