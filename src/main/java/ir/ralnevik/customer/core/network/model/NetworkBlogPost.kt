/*
 * A blog post whose title and content arrive as TextHolder objects, held in private fields that
 * Gson sets by reflection.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBlogPost(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("date") val date: String,
    @field:SerializedName("title") private val _title: TextHolder,
    @field:SerializedName("content") private val _content: TextHolder,
)
