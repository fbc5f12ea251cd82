package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Same shape as the blog RenderedText: one non-null rendered string.
 */
data class TextHolder(
    @field:a_2("rendered")
    val rendered: String,
)
