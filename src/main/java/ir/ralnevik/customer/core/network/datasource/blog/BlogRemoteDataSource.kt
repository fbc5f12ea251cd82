/*
 * Fetches the blog through apiCall and returns an empty list when apiCall yields null.
 */
package ir.ralnevik.customer.core.network.datasource.blog

import android.content.Context
import ir.ralnevik.customer.core.network.api.BlogApi
import ir.ralnevik.customer.core.network.retrofit.apiCall

class BlogRemoteDataSource(private val appContext: Context, private val blogApi: BlogApi) {

    suspend fun getBlog() = apiCall(appContext, { blogApi.getBlog() }) ?: listOf()

}
