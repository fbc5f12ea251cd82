package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Either field may be absent, so an attribute rating can be partial.
 */
data class NetworkReviewAttributes(
    @JsonName("attribute") val attribute: NetworkRatingAttributeInfo?,
    @JsonName("rating") val rating: Int?,
)
