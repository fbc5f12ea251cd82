package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Groups products under one service type, and each product carries its own count.
 */
data class NetworkOrderServiceTypes(
    @field:a_2("service_type_id") val serviceTypeId: Int,
    @field:a_2("products") val products: List<NetworkOrderServiceTypesProduct>
)
