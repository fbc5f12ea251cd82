/*
 * Gson model that NetworkDevice turns into the JSON text of its details field.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

internal data class NetworkDeviceDetails(
    @SerializedName("platform_version_code") val platformVersionCode: String = ""
)
