package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Any of these keys may be missing, so every field can be null.
 */
data class NetworkFormattedBasketItem(
    @field:JsonName("id") val id: Int?,
    @field:JsonName("auto_service") val autoService: NetworkAutoService?,
    @field:JsonName("service_types") val serviceTypes: List<NetworkServiceTypeShop>?,
)
