package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Amounts are BigDecimal to avoid floating-point rounding, and every field may be null.
 */
data class NetworkRalnevikFacility(

    @JsonName("created_at")
    val createdAt: String?,

    @JsonName("total_amount")
    val totalAmount: BigDecimal?,

    @JsonName("debt_sum")
    val debtSum: BigDecimal?,

    @JsonName("has_used_settlement_time_extension")
    val hasUsedSettlementTimeExtension: Boolean?,

    @JsonName("installments")
    val installments: List<NetworkInstallment>?

)
