/*
 * Holds the payment link Gson reads from the JSON payment_link key.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBnplValidationPay(
    @SerializedName("payment_link") val paymentLink: String?,
)
