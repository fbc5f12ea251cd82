package ir.ralnevik.customer.core.network.model

import r4.a_2
import java.math.BigDecimal

/**
 * Both values may be null; BigDecimal keeps the discounted price's decimal digits exact.
 */
data class NetworkDiscount(
    @a_2("percent") val percent: Float?,
    @a_2("price_with_discount") val priceWithDiscount: BigDecimal?,
)
