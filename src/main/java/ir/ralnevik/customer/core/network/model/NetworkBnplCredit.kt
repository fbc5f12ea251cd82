/*
 * Bnpl credit figures: balance and total amount parse as BigDecimal, keeping the exact digits of
 * the JSON numbers, while expires_at stays an unparsed string.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class NetworkBnplCredit(
    @field:SerializedName("balance") val balance: BigDecimal?,
    @field:SerializedName("credit_total_amount") val creditTotalAmount: BigDecimal?,
    @field:SerializedName("expires_at") val expiresAt: String?,
)
