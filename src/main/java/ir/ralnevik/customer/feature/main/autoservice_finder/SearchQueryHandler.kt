/*
 * Reacts to a search query: two or more characters start a category search whose results or error
 * go into the UI state, while an empty stored query clears the selection and results and reloads
 * through getInfo.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal class SearchQueryHandler(private val viewModel: AutoServiceFinderViewModel) {
    /**
     * The clear branch tests the view model's stored query, not this argument, so a one-character
     * argument while the stored query is non-empty changes nothing.
     */
    suspend operator fun invoke(searchQuery: String): Unit {
        // Categories are searched only once at least two characters are typed
        if (searchQuery.length >= 2) {
            // The flag is raised before the request, and both callbacks lower it again.
            viewModel._uiState.update { it.copy(isCategoriesLoading = true) }
            viewModel.searchInCategoriesUseCase(searchQuery).handleResponse(
                onSuccess = { categories ->
                    viewModel._uiState.update {
                        it.copy(
                            isCategoriesLoading = false,
                            categoriesSearchResults = categories
                        )
                    }
                },
                onError = { error ->
                    viewModel._uiState.update {
                        it.copy(
                            toastMessage = ToastMessage.NormalMessage(
                                error.message
                            ),
                            isCategoriesLoading = false
                        )
                    }
                }
            )
        } else if (viewModel.searchQuery.value == "") viewModel._uiState.update {
            // A cleared query drops the selection and search results and reloads the default listing
            it.copy(
                selectedCategory = null,
                selectedSubCategory = null,
                isCategoriesLoading = false,
                categoriesSearchResults = emptyList()
            )
        }.also {
            // This is chained on the update, so the reload runs only in the clear branch, after
            // the selection is dropped.
            viewModel.getInfo()
        }
    }
}
