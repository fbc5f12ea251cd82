/*
 * Inflates the map layout and saves its map view in shared state only when that state is still
 * empty, so on later calls the returned view is new while the state keeps the first map.
 */
package ir.ralnevik.customer.feature.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import org.neshan.mapsdk.MapView

internal fun createMapView(
    context: Context,
    map: MutableState<MapView?>
): View {

    val view = LayoutInflater.from(context).inflate(R.layout.my_layout, null, false)


    if (map.value == null) {
        map.value = view.findViewById(R.id.mapview)
    }

    return view
}
