/*
 * Holds an auto service's map position as Gson parses it.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so these non-null types can still hold null when a key is absent.
 */
data class NetworkAutoServiceLocation(
    @SerializedName("auto_service_id") val autoServiceId: String?,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("location") val location: NetworkLocation,
    @SerializedName("img") val image: String?,
    @SerializedName("is_ralnevik") val isRalnevik: Boolean,
)
