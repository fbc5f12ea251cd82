/*
 * Pairs an attribute id with an integer rating for it.
 */
package ir.ralnevik.model

data class RatingAttribute(
    val attributeId: Int,
    val rating: Int
)
