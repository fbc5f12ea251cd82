package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * title and content are private TextHolder fields, unreadable outside this class.
 */
data class NetworkBlogPost(
    @field:a_2("id") val id: Int,
    @field:a_2("date") val date: String,
    @field:a_2("title") private val _title: TextHolder,
    @field:a_2("content") private val _content: TextHolder,
)
