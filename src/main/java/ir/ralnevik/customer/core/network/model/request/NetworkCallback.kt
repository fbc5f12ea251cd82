package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * paymentMethodId defaults to null, so callers may pass only the callback.
 */
data class NetworkCallback(
    @field:JsonName("payment_method_id") val paymentMethodId: String? = null,
    @field:JsonName("callback") val callback: String,
)
