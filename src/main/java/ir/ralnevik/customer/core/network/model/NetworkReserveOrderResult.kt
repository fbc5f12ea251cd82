/*
 * Holds the result of reserving an order: the order itself, an optional payment link and a flag
 * for whether it was merged.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.customer.core.network.model.response.NetworkOrder
import com.google.gson.annotations.SerializedName

data class NetworkReserveOrderResult(
    @SerializedName("order") val order: NetworkOrder?,
    @SerializedName("payment_link") val paymentLink: String?,
    @SerializedName("is_merged") val isMerged: Boolean?,
)
