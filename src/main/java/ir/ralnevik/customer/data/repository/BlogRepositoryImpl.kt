/*
 * Fetches blog entries from the data source and maps them to domain Blog objects. It drops null
 * entries and any entry without a title or content, passes id and image through unchanged, and
 * rethrows data-source failures.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.blog.BlogDataSource
import ir.ralnevik.model.Blog
import javax.inject.Inject

class BlogRepositoryImpl @Inject constructor(
    private val blogDataSource: BlogDataSource
) : BlogRepository {
    override suspend fun getBlog(): List<Blog> =
        runCatching { blogDataSource.getBlog() }
            .map { networkBlogs ->
                networkBlogs.mapNotNull { networkBlog ->
                    if (networkBlog == null) return@mapNotNull null
                    // For example, three entries where the second lacks content yield a two-item
                    // list in the original order.
                    val title = networkBlog.title ?: return@mapNotNull null
                    val content = networkBlog.content ?: return@mapNotNull null
                    Blog(
                        id = networkBlog.id,
                        title = title,
                        content = content,
                        image = networkBlog.image
                    )
                }
            }
            .getOrThrow()
}
