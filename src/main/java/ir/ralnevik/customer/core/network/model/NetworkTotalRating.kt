package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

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
