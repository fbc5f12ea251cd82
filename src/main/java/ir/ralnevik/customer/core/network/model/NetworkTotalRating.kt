/*
 * Holds a rating value and its count, both nullable integers from JSON.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkTotalRating(
    @SerializedName("rating")
    val rating: Int?,

    @SerializedName("count")
    val count: Int?,

) {
}
