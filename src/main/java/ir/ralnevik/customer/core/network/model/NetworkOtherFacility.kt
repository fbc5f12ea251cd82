package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName
import java.math.BigDecimal

/**
 * totalAmount is a BigDecimal to keep amounts exact; startedAt stays an unparsed string.
 */
data class NetworkOtherFacility(
    @JsonName("branch")
    val branch: String?,
    @JsonName("started_at")
    val startedAt: String?,
    @JsonName("total_amount")
    val totalAmount: BigDecimal?
)
