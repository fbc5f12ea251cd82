/*
 * Carries a callback string plus an optional payment method id.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Since paymentMethodId defaults to null, callers may build this with callback alone.
 */
data class NetworkCallback(
    @field:SerializedName("payment_method_id") val paymentMethodId: String? = null,
    @field:SerializedName("callback") val callback: String,
)
