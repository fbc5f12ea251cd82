/*
 * Gson model holding the payment_link string of a payment gateway.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkGatewayInfo(
    @field:SerializedName("payment_link") val paymentLink: String?
)
