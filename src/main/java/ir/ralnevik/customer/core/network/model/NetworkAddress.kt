/*
 * Gson model of an address with an id, city, province, free-text address and a nested
 * NetworkLocation. Every field is nullable, so keys missing from the JSON simply leave nulls.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkAddress(
    @SerializedName("id") val id: Int?,
    @SerializedName("city") val city: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("location") val location: NetworkLocation?,
)
