package ir.ralnevik.customer.core.network.model.blog

import r4.a_2

/**
 * featuredMedia holds only an Int, not the media itself, and date stays an unparsed String.
 */
data class BlogPostItem(
    @field:a_2("id")
    val id: Int,
    @field:a_2("link")
    val link: String,
    @field:a_2("date")
    val date: String,
    @field:a_2("guid")
    val guid: RenderedText,
    @field:a_2("title")
    val title: RenderedText,
    @field:a_2("content")
    val content: RenderedText,
    @field:a_2("featured_media")
    val featuredMedia: Int
)
