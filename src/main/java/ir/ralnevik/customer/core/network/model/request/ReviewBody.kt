package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Every field except the attribute list is nullable, and that list may be empty.
 */
data class ReviewBody(
    @field:a_2("rating") val rating: Int?,
    @field:a_2("text") val text: String?,
    @field:a_2("auto_service_id") val autoServiceId: Int?,
    @field:a_2("attribute_ratings") val ratingAttributes: List<RatingAttributeBody>
)
