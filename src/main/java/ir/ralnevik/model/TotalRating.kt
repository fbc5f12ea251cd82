/*
 * Pairs an integer rating with an integer count, neither of which may be null.
 */
package ir.ralnevik.model

data class TotalRating(
    val rating: Int,
    val count: Int
)
