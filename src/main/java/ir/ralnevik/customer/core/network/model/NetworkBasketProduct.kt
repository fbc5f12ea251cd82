package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Unlike NetworkBasketItem, productId and count here are non-null Ints.
 */
data class NetworkBasketProduct(
    @field:a_2("product_id") val productId: Int,
    @field:a_2("count") val count: Int,
)
