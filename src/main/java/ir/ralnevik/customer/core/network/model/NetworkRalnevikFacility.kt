/*
 * Carries a facility record that Gson reads from snake_case JSON keys; the amounts are BigDecimal,
 * createdAt stays a raw string, and each field is null when its key is absent.
 */
package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class NetworkRalnevikFacility(

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("total_amount")
    val totalAmount: BigDecimal?,

    @SerializedName("debt_sum")
    val debtSum: BigDecimal?,

    @SerializedName("has_used_settlement_time_extension")
    val hasUsedSettlementTimeExtension: Boolean?,

    @SerializedName("installments")
    val installments: List<NetworkInstallment>?

)
