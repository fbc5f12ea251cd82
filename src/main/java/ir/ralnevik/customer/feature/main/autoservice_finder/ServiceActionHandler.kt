/*
 * Adapts an untyped callback to map and phone actions run on the given Context, chosen by the
 * action code.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context
import ir.ralnevik.util.dialPhone
import ir.ralnevik.util.openInMaps
import org.neshan.common.model.LatLng

class ServiceActionHandler(
    private val context: Context,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Codes 0, 2 and 4 cast the value to LatLng and call openInMaps. Codes 1, 3 and any other
        // code cast it to String and call dialPhone.
        when (action) {
            0 -> (value as LatLng).openInMaps(context) // direction
            1 -> (value as String).dialPhone(context) // phone number
            2 -> (value as LatLng).openInMaps(context) // direction
            3 -> (value as String).dialPhone(context) // call
            4 -> (value as LatLng).openInMaps(context) // location
            else -> (value as String).dialPhone(context) // phone
        }
    }
}
