/*
 * Gson request body pairing a callback string with an optional list of installment ids.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class CallbackBody(
    @SerializedName("callback") val callback: String,
    @SerializedName("installment_ids") val installmentIds: List<Int>?,
)
