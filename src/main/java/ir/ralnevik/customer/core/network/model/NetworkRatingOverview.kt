/*
 * Summarises ratings as an overall count and average, per-attribute figures and a list of total
 * ratings.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike its sibling models, every field here is non-nullable.
 */
data class NetworkRatingOverview(
    @SerializedName("rating_count") val ratingCount: Int,
    @SerializedName("rating_average") val ratingAverage: Double,
    @SerializedName("attributes") val attributes: List<NetworkRatingAttributeInfo>,
    @SerializedName("ratings") val ratings: List<NetworkTotalRating>,
)
