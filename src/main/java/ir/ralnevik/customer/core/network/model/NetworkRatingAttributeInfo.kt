package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only id is non-null; title and the rating figures may be missing.
 */
data class NetworkRatingAttributeInfo(
    @JsonName("id")
    val id: Int,
    @JsonName("title")
    val title: String?,
    @JsonName("rating_average")
    val ratingAverage: Double?,
    @JsonName("rating_count")
    val ratingCount: Int?,
)
