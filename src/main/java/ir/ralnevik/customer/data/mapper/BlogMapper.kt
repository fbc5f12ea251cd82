/*
 * Maps a network blog post to the domain model; null input or a missing title or content gives
 * null, while id and image pass through.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBlog
import ir.ralnevik.model.Blog

fun NetworkBlog?.toBlog(): Blog? {
    if (this == null) return null

    return Blog(
        id = id,
        title = title ?: return null,
        content = content ?: return null,
        image = image,
    )
}
