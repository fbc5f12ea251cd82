/*
 * Converts a nullable network review into the domain Review, or null when the review itself is
 * missing. Absent edit and delete flags become false, and a missing attribute list becomes empty.
 */
package ir.ralnevik.customer.data.mapper

import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.core.network.model.NetworkReview
import ir.ralnevik.model.Customer
import ir.ralnevik.model.Review

internal fun NetworkReview?.toReview(): Review? {
    return if (this == null) null else {
        // These early returns exit the whole function with null when the customer or the text
        // can't be mapped.
        val customer: Customer = this.customer.toCustomer() ?: return null
        val reviewText = this.text ?: return null
        Review(
            id = this.id,
            rating = this.rating,
            createdAt = this.createdAt,
            text = reviewText,
            customer = customer,
            canEdit = this.canEdit ?: false,
            canDelete = this.canDelete ?: false,
            reviewAttributes = this.reviewAttributes?.mapNotNull {
                it.toReviewAttributes()
            } ?: emptyList(),
            autoService = AutoServiceMapper.toAutoService(this.autoService),
            reply = this.reply.toReply()
        )
    }
}
