/*
 * Holds one banner entry as Gson parses it from JSON.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys give null.
 */
data class NetworkBanner(
    @SerializedName(value = "banner") val banner: String?,
    @SerializedName(value = "deep_link") val deepLink: String?,
    @SerializedName(value = "text") val text: String?,
    @SerializedName(value = "cta") val cta: String?,
)
