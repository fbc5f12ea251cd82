package ir.ralnevik.customer.core.network.model

import android.os.Build
import ir.ralnevik.util.toJson
import com.google.gson.annotations.SerializedName

/**
 * Only isNotificationEnabled must be passed. Other defaults are read per instance; details is a
 * string from toJson. versionCode and packageName are fixed literals.
 */
data class NetworkDevice(
    @SerializedName("name") val name: String = Build.MODEL,
    @SerializedName("platform_version") val platformVersion: String = Build.VERSION.RELEASE,
    @SerializedName("details") val details: String = NetworkDeviceDetails(
        platformVersionCode = Build.VERSION.SDK_INT.toString()
    ).toJson(),
    @SerializedName("version_code") val versionCode: Int = 128,
    @SerializedName("package_name") val packageName: String = "ir.ralnevik.customer",
    @SerializedName("platform") val platform: String = "ANDROID",
    @SerializedName("is_notification_enabled") val isNotificationEnabled: Boolean,
)
