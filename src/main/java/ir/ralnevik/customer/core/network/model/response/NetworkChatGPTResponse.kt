package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Holds the single response string, which must be present and non-null.
 */
data class NetworkChatGPTResponse(
    @JsonName("response") val response: String,
)
