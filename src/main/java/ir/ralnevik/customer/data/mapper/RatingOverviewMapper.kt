/*
 * Builds a rating overview from the network form, mapping its attributes with
 * toRatingAttributeInfo and its ratings with toTotalRating.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkRatingOverview
import ir.ralnevik.model.RatingAttributeInfo
import ir.ralnevik.model.RatingOverview
import ir.ralnevik.model.TotalRating

fun NetworkRatingOverview?.toRatingOverview(): RatingOverview? {
    if (this == null) return null

    // The count, the average and both lists are typed non-null here, so only individual list items
    // can fail to map. For example, three attributes with one null item give an overview with two
    // attributes.
    val ratingCount: Int = this.ratingCount
    val ratingAverage: Double = this.ratingAverage
    val ratingAttribues: List<RatingAttributeInfo?> = this.attributes.map {
        it.toRatingAttributeInfo()
    }
    val totalRatings: List<TotalRating?> = this.ratings.map {
        it.toTotalRating()
    }

    // The lists keep only items that mapped.
    return RatingOverview(
        ratingCount = ratingCount,
        ratingAverage = ratingAverage,
        attributes = ratingAttribues.filterNotNull(),
        ratings = totalRatings.filterNotNull()
    )
}
