package ir.ralnevik.customer.core.network.model

import ir.ralnevik.customer.core.network.model.response.NetworkOrder
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable; a null isMerged is distinct from false.
 */
data class NetworkReserveOrderResult(
    @JsonName("order") val order: NetworkOrder?,
    @JsonName("payment_link") val paymentLink: String?,
    @JsonName("is_merged") val isMerged: Boolean?,
)
