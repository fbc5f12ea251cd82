/*
 * Immutable state that BlogScreen reads: loading flag, error, fetched posts, selected post and a
 * pending toast.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Blog

data class BlogUiState(
    val toastMessage: ToastMessage?,
    val loading: Boolean,
    val selectedBlog: Blog?,
    val blogs: List<Blog>,
    val throwable: Throwable?,
) {
    companion object {
        /**
         * Starting state: not loading, with no error, selection or toast, and no posts.
         */
        val Empty = BlogUiState(
            toastMessage = null,
            loading = false,
            selectedBlog = null,
            blogs = emptyList(),
            throwable = null
        )
    }
}
