package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field, id included, is nullable, and location may be absent.
 */
data class NetworkAddress(
    @JsonName("id") val id: Int?,
    @JsonName("city") val city: String?,
    @JsonName("province") val province: String?,
    @JsonName("address") val address: String?,
    @JsonName("location") val location: NetworkLocation?,
)
