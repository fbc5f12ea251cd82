package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Only id is non-null. Title, content and image may be null.
 */
data class NetworkBlog(
    @field:a_2("id") val id: Int,
    @field:a_2("title") val title: String?,
    @field:a_2("content") val content: String?,
    @field:a_2("image") val image: String?,
)
