package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * paymentLink is null when the response omits "payment_link".
 */
data class NetworkGatewayInfo(
    @field:JsonName("payment_link") val paymentLink: String?
)
