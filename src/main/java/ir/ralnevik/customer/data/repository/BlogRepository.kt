/*
 * A suspending contract that loads the list of blog entries, so it must be called from a
 * coroutine.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.Blog

interface BlogRepository {
    suspend fun getBlog(): List<Blog>
}
