/*
 * Gson request body that pairs a service type id with the products and counts ordered under it.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class NetworkOrderServiceTypes(
    @field:SerializedName("service_type_id") val serviceTypeId: Int,
    @field:SerializedName("products") val products: List<NetworkOrderServiceTypesProduct>
)
