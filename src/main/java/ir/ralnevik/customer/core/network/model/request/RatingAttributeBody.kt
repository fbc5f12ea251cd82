/*
 * One per-attribute rating inside a review body; both fields may be null.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class RatingAttributeBody(
    @field:SerializedName("attribute_id") val attributeId: Int?,
    @field:SerializedName("rating") val rating: Int?,
)
