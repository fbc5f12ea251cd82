/*
 * Supplies the item-building lambda for a lazy city list: each call filters the cities by the
 * query, then emits one row per match, handing every row the same selection, address, map and
 * screen state holders.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Address
import org.neshan.mapsdk.MapView

internal class CitySelectionItemsLambda(
    private val cities: MutableState<List<City>>,
    private val query: MutableState<String>,
    private val selectedCity: MutableState<City>,
    private val selectedAddress: MutableState<Address?>,
    private val map: MutableState<MapView?>,
    private val state: MutableState<State>
) : Function1<LazyListScope, Unit> {

    // Lists the cities whose name contains the current query.
    override fun invoke(lazyColumn: LazyListScope) {
        // Matching is case-sensitive: an empty query keeps every city, while "tehr" would not
        // match "Tehran".
        val list = cities.value.filter {
            it.name.contains(query.value)
        }

        // A null key leaves rows keyed by their position in the filtered list.
        return lazyColumn.items(
            count = list.size,
            key = null,
            contentType = CityItemsContentType(CityItemsNullType, list),
            itemContent = { index ->
                CityItemContent(
                    items = list,
                    index = index,
                    selectedCity = selectedCity,
                    selectedAddress = selectedAddress,
                    map = map,
                    state = state
                )
            }
        )
    }
}
