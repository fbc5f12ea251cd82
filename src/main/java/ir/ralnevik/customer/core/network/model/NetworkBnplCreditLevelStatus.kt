/*
 * Two nullable BigDecimal credit amounts, one for the current level and one for the next, parsed
 * without rounding.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class NetworkBnplCreditLevelStatus(
    @field:SerializedName("current_level_credit_amount") val currentLevelCreditAmount: BigDecimal?,
    @field:SerializedName("next_level_credit_amount") val nextLevelCreditAmount: BigDecimal?,
)
