/*
 * Describes one app release: its changes, date, type and version code and name, each a nullable
 * field mapped from snake_case JSON keys.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkReleaseInfo(
    @SerializedName("changes") val changes: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("version_code") val versionCode: Int?,
    @SerializedName("version_name") val versionName: String?,
)
