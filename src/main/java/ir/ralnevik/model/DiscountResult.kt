/*
 * Pairs the promo discount deducted with the amount left to pay.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class DiscountResult(
    val promoDiscountAmount: BigDecimal,
    val finalAmount: BigDecimal
)
