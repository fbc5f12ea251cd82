/*
 * Flags whether a review is required; autoService may be null.
 */
package ir.ralnevik.model

data class RateAndReviewRequired(
    val required: Boolean,
    val autoService: AutoService?
)
