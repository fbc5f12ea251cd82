package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Both fields may be null, so a rating can arrive without its attribute.
 */
data class RatingAttributeBody(
    @field:a_2("attribute_id") val attributeId: Int?,
    @field:a_2("rating") val rating: Int?,
)
