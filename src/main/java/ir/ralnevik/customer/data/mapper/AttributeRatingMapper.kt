/*
 * Converts rating attributes between the request body and the domain model.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.request.RatingAttributeBody
import ir.ralnevik.model.RatingAttribute

/**
 * A body without an attribute id gives null, and a missing rating becomes 0.
 */
fun RatingAttributeBody?.toRatingAttribute(): RatingAttribute? {
    return this?.let {
        RatingAttribute(
            attributeId = it.attributeId ?: return null,
            rating = it.rating ?: 0
        )
    }
}

fun RatingAttribute.toNetworkRatingAttribute(): RatingAttributeBody {
    return RatingAttributeBody(
        attributeId = attributeId,
        rating = rating
    )
}
