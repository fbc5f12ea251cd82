package ir.dorravo.device.ids

import functions.ClickAction
import helpers.SimInfoHelper
import kotlin.jvm.internal.Lambda

/**
 * Reads the IMSI via reflection.
 *
 * Returns null if it fails to read IMSI.
 */
class ImsiReader(
    val holder: SimInfoHelper
) : Lambda<String?>(0), ClickAction {

    /**
     * Looks up TelephonyProperties.PROPERTY_IMSI and reads it through the hidden "SystemProperties" class.
     */
    override fun invoke(): String? = with(holder) {
        // A missing class, method or field, or any other failure, yields null instead of
        // propagating.
        try {
            val loader = context.classLoader
            val c = loader.loadClass("android.os.SystemProperties")
            val telephonyClass = loader.loadClass("android.telephony.TelephonyProperties")
            val get = c.getMethod("get", String::class.java)
            val property = telephonyClass.getDeclaredField("PROPERTY_IMSI").get(null) as String
            // A null or non-String result makes the cast throw, which the catch also turns into
            // null.
            get.invoke(c, property) as String
        } catch (t: Throwable) {
            null
        }
    }
}
