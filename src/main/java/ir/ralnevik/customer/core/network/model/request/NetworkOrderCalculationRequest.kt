/*
 * Builds the JSON body for an order calculation from an auto service id.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The orders property is written under the key "service_types", not "orders".
 */
data class NetworkOrderCalculationRequest(
    @field:SerializedName("auto_service_id") val autoServiceId: Int,
    @field:SerializedName("service_types") val orders: List<NetworkOrderServiceTypes>,
)
