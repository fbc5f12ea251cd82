/*
 * One blog entry from JSON: an Int id plus nullable title, content and image strings.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBlog(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("content") val content: String?,
    @field:SerializedName("image") val image: String?,
)
