/*
 * Holds a titled oil recommendation whose descriptions arrive as a nullable list of strings.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkOilRecommendation(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("descriptions") val descriptions: List<String>?,
)
