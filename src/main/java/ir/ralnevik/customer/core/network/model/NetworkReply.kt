/*
 * Holds a reply's text and when it was sent, with the time kept as an unparsed string.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkReply(
    @SerializedName("text") val text: String?,
    @SerializedName("replied_at") val repliedAt: String?,
)
