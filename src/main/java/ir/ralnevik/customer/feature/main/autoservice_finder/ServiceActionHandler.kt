package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context
import ir.ralnevik.util.AppUtils
import org.neshan.common.model.LatLng

/**
 * Actions 0, 2 and 4 take a LatLng and open it in maps. Actions 1, 3 and any other code take a
 * String and dial it.
 */
class ServiceActionHandler(
    private val context: Context,
    private val action: Int
) : (Any?) -> Unit {
    /**
     * A null value, or one of the wrong type for the action, makes the cast throw.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> AppUtils.openInMaps(value as LatLng, context) // direction
            1 -> AppUtils.dialPhone(context, value as String) // phone number
            2 -> AppUtils.openInMaps(value as LatLng, context) // direction
            3 -> AppUtils.dialPhone(context, value as String) // call
            4 -> AppUtils.openInMaps(value as LatLng, context) // location
            else -> AppUtils.dialPhone(context, value as String) // phone
        }
    }
}
