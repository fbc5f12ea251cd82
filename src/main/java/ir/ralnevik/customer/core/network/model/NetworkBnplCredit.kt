package ir.ralnevik.customer.core.network.model

import r4.a_2

import java.math.BigDecimal

/**
 * Amounts are BigDecimal to keep decimal precision. expiresAt stays an unparsed string.
 */
data class NetworkBnplCredit(
    @field:a_2("balance") val balance: BigDecimal?,
    @field:a_2("credit_total_amount") val creditTotalAmount: BigDecimal?,
    @field:a_2("expires_at") val expiresAt: String?,
)
