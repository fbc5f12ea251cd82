/*
 * One row of the price breakdown, with an optional count.
 */
package ir.ralnevik.customer.feature.orders.basket

import java.math.BigDecimal

data class SkuPriceCount(
    val name: String,
    val count: Int? = null,
    val price: BigDecimal,
    val isBenefit: Boolean = false,
)
