package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import json.JsonName

/**
 * BigDecimal keeps the decimal amount exact; the fee is null when absent.
 */
data class NetworkFee(
    @field:JsonName("fee") val fee: BigDecimal?,
)
