/*
 * Aggregates overall rating count and average with per-attribute and TotalRating breakdowns.
 */
package ir.ralnevik.model

data class RatingOverview(
    val ratingCount: Int,
    val ratingAverage: Double,
    val attributes: List<RatingAttributeInfo>,
    val ratings: List<TotalRating>
)
