package ir.ralnevik.customer.feature.ui

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.jvm.internal.Ref

class LocationPermissionRequester(
    val activity: Activity,
    val locationClientRef: Ref.ObjectRef<*>,
    val locationRequestRef: Ref.ObjectRef<*>,
    val permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>
) : () -> Unit {

    /**
     * Both permissions are checked in order. The first non-zero result launches a request for both
     * and returns, so a position is requested only after both report 0.
     */
    override fun invoke() {
        val permissions = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        var index = 0
        while (index < 2) {
            if (E0.a_2.a(
                    activity,
                    permissions[index]
                ) != 0
            ) {
                permissionLauncher.launch(permissions)
                return
            }
            index++
        }

        // Both Ref elements must already hold the client and the request, or the casts throw. If
        // location is off, a long toast is shown and the location source settings screen opens
        // instead.
        if (CitySelectionHelpers.isLocationEnabled(
                activity
            )
        ) {
            CitySelectionHelpers.requestCurrentLocation(
                locationClientRef.element as c3.b_2,
                locationRequestRef.element as c3.a_2
            )
        } else {
            Toast.makeText(
                activity,
                "لطفا موقعیت مکانی گوشی خود را روشن کنید!",
                1
            ).show()
            activity.startActivity(
                Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            )
        }
    }
}
