/*
 * Pairs resource IDs for one entry's title and description.
 */
package ir.ralnevik.customer.feature.terms_conditions

data class Term(
    val titleResId: Int,
    val descriptionResId: Int,
)
