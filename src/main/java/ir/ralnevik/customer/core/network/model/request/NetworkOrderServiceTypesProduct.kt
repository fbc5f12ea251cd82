package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Pairs a product id with a count; neither value is range-checked here.
 */
data class NetworkOrderServiceTypesProduct(
    @field:a_2("id") val id: Int,
    @field:a_2("count") val count: Int
)
