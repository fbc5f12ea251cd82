package ir.ralnevik.customer.core.network.model

import r4.a_2

import java.math.BigDecimal

/**
 * Either level amount may be null, so a missing next level is possible.
 */
data class NetworkBnplCreditLevelStatus(
    @field:a_2("current_level_credit_amount") val currentLevelCreditAmount: BigDecimal?,
    @field:a_2("next_level_credit_amount") val nextLevelCreditAmount: BigDecimal?,
)
