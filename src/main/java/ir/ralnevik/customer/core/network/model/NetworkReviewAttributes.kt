package ir.ralnevik.customer.core.network.model

import json.JsonName

/**
 * Either field may be absent, so an attribute rating can be partial.
 */
data class NetworkReviewAttributes(
    @JsonName("attribute") val attribute: NetworkRatingAttributeInfo?,
    @JsonName("rating") val rating: Int?,
)
