package ir.ralnevik.customer.core.network.model

import json.JsonName

/**
 * Both fields are nullable; repliedAt stays the raw string from JSON.
 */
data class NetworkReply(
    @JsonName("text") val text: String?,
    @JsonName("replied_at") val repliedAt: String?,
)
