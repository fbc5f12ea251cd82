/*
 * One basket entry from JSON, pairing a count with a full product object.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBasketItem(
    @field:SerializedName("count") val count: Int?,
    @field:SerializedName("product") val product: NetworkProduct?,
)
