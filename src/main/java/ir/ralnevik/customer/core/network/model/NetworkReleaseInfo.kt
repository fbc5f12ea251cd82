package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable; date is kept as a raw string.
 */
data class NetworkReleaseInfo(
    @JsonName("changes") val changes: String?,
    @JsonName("date") val date: String?,
    @JsonName("type") val type: String?,
    @JsonName("version_code") val versionCode: Int?,
    @JsonName("version_name") val versionName: String?,
)
