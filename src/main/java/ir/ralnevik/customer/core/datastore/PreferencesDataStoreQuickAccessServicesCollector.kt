/*
 * Turns each CarPreferences emission into a list of quick access services by parsing its stored
 * JSON text with Gson, then hands that list downstream.
 */
package ir.ralnevik.customer.core.datastore

import com.google.gson.Gson
import ir.ralnevik.model.QuickAccessService
import ir.ralnevik.util.nullIfBlank
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreQuickAccessServicesCollector(
    private val collector: FlowCollector<List<QuickAccessService>>,
) : FlowCollector<CarPreferences> {
    override suspend fun emit(value: CarPreferences) {
        // When nullIfBlank yields null the let is skipped and orEmpty sends an empty list;
        // malformed JSON makes fromJson throw out of emit.
        val emitValue = nullIfBlank(value.quickAccessServices)
            ?.let { services ->
                val list: List<QuickAccessService> = Gson().fromJson(
                    /* json = */ services,
                    /* typeOfT = */ QuickAccessServiceListType().type,
                )
                list
            }
            .orEmpty()
        collector.emit(value = emitValue)
    }
}
