/*
 * Gson response wrapping the single response string that the endpoint returns.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkChatGPTResponse(
    @SerializedName("response") val response: String,
)
