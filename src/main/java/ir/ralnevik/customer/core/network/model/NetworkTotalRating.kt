package ir.ralnevik.customer.core.network.model

import json.JsonName

/**
 * Rating and count may each be null, independently of the other.
 */
data class NetworkTotalRating(
    @JsonName("rating")
    val rating: Int?,

    @JsonName("count")
    val count: Int?,

) {
}
