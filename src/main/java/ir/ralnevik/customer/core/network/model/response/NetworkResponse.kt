/*
 * Gson envelope for API replies, carrying a success flag, a message, an optional error code and a
 * typed result.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkResponse<T>(
    @SerializedName("is_successful") val isSuccessful: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("result") val result: T,
)
