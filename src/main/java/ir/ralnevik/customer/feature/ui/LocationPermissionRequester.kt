/*
 * Handles a location button press. If either location permission is missing, it launches the
 * permission request for both and stops. Otherwise it starts location updates when the GPS
 * provider is on, or sends the user to the location settings screen. isGpsEnabled and
 * requestLocationUpdates are plain helpers that the requester calls in that order.
 */
package ir.ralnevik.customer.feature.ui

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import kotlin.jvm.internal.Ref

class LocationPermissionRequester(
    val activity: Activity,
    val locationClientRef: Ref.ObjectRef<*>,
    val locationRequestRef: Ref.ObjectRef<*>,
    val permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>
) : () -> Unit {

    override fun invoke() {
        val permissions = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        var index = 0
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when a permission is granted. For
        // example, with coarse granted and fine denied, the second check fails, the launcher still
        // gets both names, and invoke returns without touching location.
        while (index < 2) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permissions[index]
                ) != 0
            ) {
                permissionLauncher.launch(permissions)
                return
            }
            index++
        }

        // Both Ref elements must already hold the client and the location callback (the holders
        // the city sheet shares with LocationUpdateCallback), or the casts throw. If
        // location is off, a long toast is shown and the location source settings screen opens
        // instead.
        if (isGpsEnabled(
                activity
            )
        ) {
            requestLocationUpdates(
                locationRequestRef.element as LocationCallback,
                locationClientRef.element as FusedLocationProviderClient
            )
        } else {
            Toast.makeText(
                activity,
                "لطفا موقعیت مکانی گوشی خود را روشن کنید!",
                Toast.LENGTH_LONG
            ).show()
            activity.startActivity(
                Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            )
        }
    }
}

fun isGpsEnabled(activity: Activity): Boolean {
    // Any exception, such as a failed cast of the service, yields false, which sends the user to
    // settings.
    return try {
        val systemService = activity.getSystemService("location")
        (systemService as LocationManager).isProviderEnabled("gps")
    } catch (e: Exception) {
        false
    }
}

fun requestLocationUpdates(
    callback: LocationCallback?,
    locationClient: FusedLocationProviderClient?,
) {
    // Nothing happens when either argument is null. Otherwise updates are requested at high
    // accuracy every 10 seconds, no faster than every 5 seconds, and delivered on the main looper.
    if (callback != null) {
        val request = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        if (locationClient != null) {
            locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
        }
    }
}
