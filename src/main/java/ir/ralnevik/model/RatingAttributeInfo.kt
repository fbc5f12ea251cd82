/*
 * Summarises one rating attribute: its id, title, count and average score.
 */
package ir.ralnevik.model

data class RatingAttributeInfo(
    val id: Int,
    val title: String,
    val ratingCount: Int,
    val ratingAverage: Double
)
