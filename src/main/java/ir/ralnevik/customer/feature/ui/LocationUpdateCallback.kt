/*
 * Receives location results, moves the map camera to each location and then unregisters itself
 * from the location client.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlin.jvm.internal.Ref
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView

// Centers the map on each received location and then stops further updates.
class LocationUpdateCallback(
    val locationClientRef: Ref.ObjectRef<*>,
    val callbackRef: Ref.ObjectRef<*>,
    val mapViewState: MutableState<*>,
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // Both refs must be filled before a result arrives, or the casts and !! throw. A null map
        // view only skips the camera move. With several locations, removal is requested once per
        // location and the camera ends on the last one.
        for (location in result.locations) {
            (mapViewState.value as MapView?)?.moveCamera(LatLng(location.latitude, location.longitude), 0.0f)
            val locationClient = locationClientRef.element as FusedLocationProviderClient
            val callback = callbackRef.element!! as LocationCallback
            locationClient.removeLocationUpdates(callback)
        }
    }
}
