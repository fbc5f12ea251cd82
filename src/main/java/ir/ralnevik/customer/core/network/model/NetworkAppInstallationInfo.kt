/*
 * Gson model describing the installed app under snake_case keys: device id, whether the app is
 * open, version name, version code (kept as a String) and notification status.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkAppInstallationInfo(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("is_app_open") val isAppOpen: Boolean,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("version_code") val versionCode: String,
    @SerializedName("has_notification") val hasNotification: Boolean,
)
