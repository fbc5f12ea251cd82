/*
 * One basket line, keyed by product_id with a count, both plain Ints.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBasketProduct(
    @field:SerializedName("product_id") val productId: Int,
    @field:SerializedName("count") val count: Int,
)
