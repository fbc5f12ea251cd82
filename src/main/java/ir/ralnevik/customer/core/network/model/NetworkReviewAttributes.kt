/*
 * Pairs one rating attribute with its score, and either one may be missing from the JSON.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkReviewAttributes(
    @SerializedName("attribute") val attribute: NetworkRatingAttributeInfo?,
    @SerializedName("rating") val rating: Int?,
)
