/*
 * Keeps the blog screen's state in one flow and changes it only through copy-based updates.
 * getBlog first marks loading and then runs the use case in the view model scope. It then writes
 * either the blog list or an error plus a toast. The screen clears the toast with
 * consumeToastMessage and records the chosen blog with updateSelectedBlog.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetBlogUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Blog
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BlogViewModel @Inject constructor(
    private val getBlogUseCase: GetBlogUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(BlogUiState.Empty)
    val uiState: StateFlow<BlogUiState> = _uiState.asStateFlow()

    fun consumeToastMessage() {
        // update applies the copy atomically, so this change cannot overwrite a result that
        // getBlog writes at the same time.
        _uiState.update {
            it.copy(toastMessage = null)
        }
    }

    fun updateSelectedBlog(blog: Blog?) {
        _uiState.update {
            it.copy(selectedBlog = blog)
        }
    }

    /**
     * Each call launches a new coroutine and does not cancel earlier ones, so with overlapping
     * calls the last request to finish sets the list.
     */
    fun getBlog() {
        viewModelScope.launch {
            // Clears any earlier error before the request starts. Blogs from a previous load stay
            // visible until the new result arrives.
            _uiState.update {
                it.copy(
                    loading = true,
                    throwable = null
                )
            }
            getBlogUseCase().handleResponse(
                onSuccess = { blogs ->
                    _uiState.update {
                        it.copy(
                            loading = false,
                            blogs = blogs,
                            throwable = null
                        )
                    }
                },
                onError = { throwable ->
                    _uiState.update {
                        // On failure the list is emptied and the throwable is kept. The toast text
                        // is the exception's message, which can be null. selectedBlog is left
                        // unchanged on both the success and the failure path.
                        it.copy(
                            toastMessage = ToastMessage.NormalMessage(throwable.message),
                            loading = false,
                            blogs = emptyList(),
                            throwable = throwable
                        )
                    }
                }
            )
        }
    }
}
