/*
 * Declares the source of blog posts read from the network.
 */
package ir.ralnevik.customer.core.network.datasource.blog

import ir.ralnevik.customer.core.network.model.NetworkBlog

interface BlogDataSource {
    suspend fun getBlog(): List<NetworkBlog>
}
