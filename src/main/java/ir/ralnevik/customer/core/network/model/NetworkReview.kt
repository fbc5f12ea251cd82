/*
 * Holds one review as Gson reads it from JSON, nesting the customer, per-attribute ratings, auto
 * service and reply as their own models.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only id and rating are non-null types, so if either key is absent Gson leaves it at 0.
 */
data class NetworkReview(
    @SerializedName("id") val id: Int,
    @SerializedName("rating") val rating: Int,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("customer") val customer: NetworkCustomer?,
    @SerializedName("can_edit") val canEdit: Boolean?,
    @SerializedName("can_delete") val canDelete: Boolean?,
    @SerializedName("attributes_review") val reviewAttributes: List<NetworkReviewAttributes>?,
    @SerializedName("auto_service") val autoService: NetworkAutoService?,
    @SerializedName("reply") val reply: NetworkReply?,
)
