/*
 * Reads the SIM subscriber ID through the holder's TelephonyManager, returning null instead of
 * throwing on any failure.
 */
package ir.dorravo.device.ids

import android.Manifest
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import functions.ClickAction
import helpers.SimInfoHelper
import kotlin.jvm.internal.Lambda

/**
 * Requires the READ_PHONE_STATE permission.
 *
 * Returns null if it fails to read IMSI.
 */
class SubscriberIdReader(
    val holder: SimInfoHelper
) : Lambda<String?>(0), ClickAction {

    override fun invoke(): String? {
        return try {
            with(holder) {
                // Checks the grant held by the caller or by this app, so a missing permission
                // gives null before the TelephonyManager is touched; a null manager also gives
                // null.
                if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    (telephonyManager.value as TelephonyManager?)?.subscriberId
                } else null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
