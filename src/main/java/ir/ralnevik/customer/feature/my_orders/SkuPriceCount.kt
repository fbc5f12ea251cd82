/*
 * One price-table row; count is null for rows without a quantity.
 */
package ir.ralnevik.customer.feature.my_orders

import java.math.BigDecimal

data class SkuPriceCount(
    val name: String,
    val count: Int?,
    val price: BigDecimal
)
