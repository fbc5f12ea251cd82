/*
 * Fetches the platform LocationManager from the GeoHelper's context; the nullable cast passes a
 * null service on as null instead of throwing.
 */
package ir.dorravo.location

import android.content.Context
import android.location.LocationManager
import functions.ClickAction
import helpers.GeoHelper
import kotlin.jvm.internal.Lambda

class LocationManagerProvider(
    val contextHolder: GeoHelper
) : Lambda<LocationManager?>(0), ClickAction {

    override fun invoke() = contextHolder.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
}
