/*
 * Describes one transaction with a BigDecimal amount, an optional reference code, creation text
 * and a success flag.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class Transaction(
    val id: Int,
    val amount: BigDecimal,
    val refCode: String?,
    val createdAt: String?,
    val isSuccessful: Boolean
)
