/*
 * Holds one review: its overall rating and text, the author, per-attribute ratings, and an
 * optional service and reply.
 */
package ir.ralnevik.model

data class Review(
    val id: Int,
    val rating: Int,
    val createdAt: String?,
    val text: String,
    val customer: Customer,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val reviewAttributes: List<ReviewAttributes>,
    val autoService: AutoService?,
    val reply: Reply?
)
