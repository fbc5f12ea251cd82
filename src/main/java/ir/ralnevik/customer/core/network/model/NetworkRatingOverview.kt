package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Unlike the sibling models, every field here is non-null, including both lists.
 */
data class NetworkRatingOverview(
    @JsonName("rating_count") val ratingCount: Int,
    @JsonName("rating_average") val ratingAverage: Double,
    @JsonName("attributes") val attributes: List<NetworkRatingAttributeInfo>,
    @JsonName("ratings") val ratings: List<NetworkTotalRating>,
)
