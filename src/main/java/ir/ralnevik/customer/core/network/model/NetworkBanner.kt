package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All four fields are nullable, so a banner may have any of them missing.
 */
data class NetworkBanner(
    @JsonName(value = "banner") val banner: String?,
    @JsonName(value = "deep_link") val deepLink: String?,
    @JsonName(value = "text") val text: String?,
    @JsonName(value = "cta") val cta: String?,
)
