/*
 * Holds one rated attribute's title, average rating and rating count as Gson decodes them from
 * JSON.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkRatingAttributeInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("rating_average")
    val ratingAverage: Double?,
    @SerializedName("rating_count")
    val ratingCount: Int?,
)
