/*
 * Maps a network review attribute rating to the app ReviewAttributes, using toRatingAttributeInfo
 * for its attribute.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkReviewAttributes
import ir.ralnevik.model.RatingAttributeInfo
import ir.ralnevik.model.ReviewAttributes

fun NetworkReviewAttributes?.toReviewAttributes(): ReviewAttributes? {
    if (this == null) return null

    val attribute: RatingAttributeInfo? = this.attribute.toRatingAttributeInfo()
    val rating: Int? = this.rating

    // A review without a mappable attribute maps to null, while a missing rating becomes 0.
    if (attribute == null) return null

    return ReviewAttributes(
        attribute = attribute,
        rating = rating ?: 0
    )
}
