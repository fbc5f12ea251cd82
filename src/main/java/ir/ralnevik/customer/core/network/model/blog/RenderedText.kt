package ir.ralnevik.customer.core.network.model.blog

import r4.a_2

/**
 * Used by BlogPostItem for guid, title and content, with the same shape as TextHolder.
 */
data class RenderedText(
    @field:a_2("rendered")
    val rendered: String
)
