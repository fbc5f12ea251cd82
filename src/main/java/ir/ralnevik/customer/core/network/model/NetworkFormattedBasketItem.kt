/*
 * Gson model of one basket entry that pairs an id with a NetworkAutoService and a list of
 * NetworkServiceTypeShop, each field nullable.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkFormattedBasketItem(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("auto_service") val autoService: NetworkAutoService?,
    @field:SerializedName("service_types") val serviceTypes: List<NetworkServiceTypeShop>?,
)
