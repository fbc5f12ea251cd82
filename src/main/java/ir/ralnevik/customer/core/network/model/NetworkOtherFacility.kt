/*
 * One facility record decoded by Gson; total_amount parses into BigDecimal to avoid floating-point
 * rounding, while started_at stays as raw text.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class NetworkOtherFacility(
    @SerializedName("branch")
    val branch: String?,
    @SerializedName("started_at")
    val startedAt: String?,
    @SerializedName("total_amount")
    val totalAmount: BigDecimal?
)
