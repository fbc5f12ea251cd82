package ir.ralnevik.customer.core.network.model

import android.os.Build
import ir.ralnevik.util.AppUtils
import r4.a_2

/**
 * Only isNotificationEnabled must be passed. Other defaults are read per instance; details is a
 * string from AppUtils.toJson. versionCode and packageName are fixed literals.
 */
internal data class NetworkDevice(
    @a_2("name") val name: String = Build.MODEL,
    @a_2("platform_version") val platformVersion: String = Build.VERSION.RELEASE,
    @a_2("details") val details: String = AppUtils.toJson(
        NetworkDeviceDetails(
            platformVersionCode = Build.VERSION.SDK_INT.toString()
        )
    ),
    @a_2("version_code") val versionCode: Int = 128,
    @a_2("package_name") val packageName: String = "ir.ralnevik.customer",
    @a_2("platform") val platform: String = "ANDROID",
    @a_2("is_notification_enabled") val isNotificationEnabled: Boolean,
)
