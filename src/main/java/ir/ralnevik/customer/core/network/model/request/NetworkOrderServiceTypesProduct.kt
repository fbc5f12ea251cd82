/*
 * Gson request item giving a product id and how many of it are ordered.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class NetworkOrderServiceTypesProduct(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("count") val count: Int
)
