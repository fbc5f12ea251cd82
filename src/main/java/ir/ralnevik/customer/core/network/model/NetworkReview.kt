package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only id and rating are required; every other field is nullable, so a response may omit any of
 * them.
 */
data class NetworkReview(
    @JsonName("id") val id: Int,
    @JsonName("rating") val rating: Int,
    @JsonName("created_at") val createdAt: String?,
    @JsonName("text") val text: String?,
    @JsonName("customer") val customer: NetworkCustomer?,
    @JsonName("can_edit") val canEdit: Boolean?,
    @JsonName("can_delete") val canDelete: Boolean?,
    @JsonName("attributes_review") val reviewAttributes: List<NetworkReviewAttributes>?,
    @JsonName("auto_service") val autoService: NetworkAutoService?,
    @JsonName("reply") val reply: NetworkReply?,
)
