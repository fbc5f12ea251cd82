/*
 * Models one blog post as Gson maps it from JSON, with guid, title and content each nested as a
 * RenderedText object.
 */
package ir.ralnevik.customer.core.network.model.blog

import com.google.gson.annotations.SerializedName

/**
 * The id and featuredMedia fields are plain integers, and date stays an unparsed string.
 */
data class BlogPostItem(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("link")
    val link: String,
    @field:SerializedName("date")
    val date: String,
    @field:SerializedName("guid")
    val guid: RenderedText,
    @field:SerializedName("title")
    val title: RenderedText,
    @field:SerializedName("content")
    val content: RenderedText,
    @field:SerializedName("featured_media")
    val featuredMedia: Int
)
