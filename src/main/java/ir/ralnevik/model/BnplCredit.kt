/*
 * Immutable credit snapshot holding BigDecimal amounts, a usage flag and an optional expiry
 * string.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class BnplCredit(
    val balance: BigDecimal,
    val totalAmount: BigDecimal,
    val usedCredit: BigDecimal,
    val isUseCredit: Boolean,
    val expireAt: String?
)
