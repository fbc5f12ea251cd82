/*
 * Maps a network rating attribute to the app model. Title defaults to empty, count to 0 and
 * average to 0.0, id is copied as is, and null gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkRatingAttributeInfo
import ir.ralnevik.model.RatingAttributeInfo

fun NetworkRatingAttributeInfo?.toRatingAttributeInfo(): RatingAttributeInfo? {
    return this?.let {
        RatingAttributeInfo(
            id = it.id,
            title = it.title ?: "",
            ratingCount = it.ratingCount ?: 0,
            ratingAverage = it.ratingAverage ?: 0.0
        )
    }
}
