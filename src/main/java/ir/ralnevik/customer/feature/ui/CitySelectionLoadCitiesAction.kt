/*
 * Builds a no-argument handler that launches a new coroutine in scope on each call and runs
 * loadCities there with the given loading, error, api and cities holders.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import ir.ralnevik.customer.feature.ui.internet.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun loadCitiesAction(
    scope: CoroutineScope,
    loadingCity: MutableState<Boolean>,
    throwableCity: MutableState<Throwable?>,
    api: MutableState<Api>,
    cities: MutableState<List<City>>
): () -> Unit = {
    scope.launch {
        loadCities(
            loadingCity = loadingCity,
            throwableCity = throwableCity,
            api = api,
            cities = cities
        )
    }
}
