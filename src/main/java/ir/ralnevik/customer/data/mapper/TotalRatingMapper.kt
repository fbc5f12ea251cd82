/*
 * Maps a network total rating to TotalRating, or null for null input, with a missing rating or
 * count becoming 0.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkTotalRating
import ir.ralnevik.model.TotalRating

internal fun NetworkTotalRating?.toTotalRating(): TotalRating? {
    return when {
        this != null -> TotalRating(
            rating = this.rating ?: 0,
            count = this.count ?: 0
        )
        else -> null
    }
}
