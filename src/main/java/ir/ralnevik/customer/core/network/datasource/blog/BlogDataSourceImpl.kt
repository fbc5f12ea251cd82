/*
 * Fetches blog posts from BlogApi through apiCall with the application context. A null result from
 * apiCall becomes an empty list, so callers of getBlog get a list even when nothing comes back.
 */
package ir.ralnevik.customer.core.network.datasource.blog

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.BlogApi
import ir.ralnevik.customer.core.network.model.NetworkBlog
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class BlogDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val blogApi: BlogApi
) : BlogDataSource {

    override suspend fun getBlog(): List<NetworkBlog> =
        apiCall(context) { blogApi.getBlog() } ?: emptyList()
}
