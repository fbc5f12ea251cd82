/*
 * Review body for an auto service: nullable rating, text and service id, plus a non-null list of
 * attribute ratings.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class ReviewBody(
    @field:SerializedName("rating") val rating: Int?,
    @field:SerializedName("text") val text: String?,
    @field:SerializedName("auto_service_id") val autoServiceId: Int?,
    @field:SerializedName("attribute_ratings") val ratingAttributes: List<RatingAttributeBody>
)
