/*
 * Draws one row of a lazy list showing a city's name. Tapping the row runs the handler from
 * selectCityAction, which writes the caller's selectedCity, selectedAddress, map and state
 * holders. The parent list owns those holders and passes them down, so every row writes to the
 * same shared state.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.Address
import org.neshan.mapsdk.MapView

@Composable
internal fun LazyItemScope.CityItemContent(
    items: List<City>,
    index: Int,
    selectedCity: MutableState<City>,
    selectedAddress: MutableState<Address?>,
    map: MutableState<MapView?>,
    state: MutableState<State>,
) {
    // index must lie within items, or this lookup throws IndexOutOfBoundsException.
    val item = items[index]
    // clickable comes before padding, so the whole 48 dp full-width row, padding included, reacts
    // to taps; only the text is inset by 16 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(
                onClick = remember(item) {
                    selectCityAction(
                        city = item,
                        selectedCity = selectedCity,
                        selectedAddress = selectedAddress,
                        map = map,
                        state = state
                    )
                }
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item.name,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
