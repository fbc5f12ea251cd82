package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable; repliedAt stays the raw string from JSON.
 */
data class NetworkReply(
    @JsonName("text") val text: String?,
    @JsonName("replied_at") val repliedAt: String?,
)
