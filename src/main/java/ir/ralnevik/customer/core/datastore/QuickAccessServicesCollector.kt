/*
 * Turns the quick-access services JSON stored in each CarPreferences record into a list and
 * forwards it.
 */
package ir.ralnevik.customer.core.datastore

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.model.QuickAccessService
import ir.ralnevik.util.nullIfBlank
import kotlinx.coroutines.flow.FlowCollector

class QuickAccessServicesCollector(private val downstream: FlowCollector<List<QuickAccessService>>) : FlowCollector<CarPreferences> {
    override suspend fun emit(value: CarPreferences) {
        val json = nullIfBlank(value.quickAccessServices)
        // A blank or unset string gives an empty list. Otherwise Gson parses it, and the TypeToken
        // keeps the element type despite erasure.
        val list = json?.let {
            val gson = Gson()
            val type = object : TypeToken<MutableList<QuickAccessService>>() {}.type
            gson.fromJson<List<QuickAccessService>>(it, type) as List<QuickAccessService>
        } ?: emptyList()
        downstream.emit(list)
    }
}
