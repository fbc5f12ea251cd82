package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Both fields are nullable, so an item may come without its product.
 */
data class NetworkBasketItem(
    @field:a_2("count") val count: Int?,
    @field:a_2("product") val product: NetworkProduct?,
)
