package ir.ralnevik.model

import java.math.BigDecimal

/**
 * One level of buy-now-pay-later credit: the credit amount granted at that level.
 */
data class BnplCreditLevel(
    val amount: BigDecimal,
)
