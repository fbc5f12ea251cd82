/*
 * Pairs one rating attribute with the integer score a review gives it.
 */
package ir.ralnevik.model

data class ReviewAttributes(
    val attribute: RatingAttributeInfo,
    val rating: Int
)
