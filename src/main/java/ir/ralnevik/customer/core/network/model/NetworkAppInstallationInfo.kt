package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * No field is nullable, so all five keys are always sent; versionCode is a string.
 */
data class NetworkAppInstallationInfo(
    @JsonName("device_id") val deviceId: String,
    @JsonName("is_app_open") val isAppOpen: Boolean,
    @JsonName("version_name") val versionName: String,
    @JsonName("version_code") val versionCode: String,
    @JsonName("has_notification") val hasNotification: Boolean,
)
