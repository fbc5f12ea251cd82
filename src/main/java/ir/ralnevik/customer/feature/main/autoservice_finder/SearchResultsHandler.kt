/*
 * Merges a fetched page of search results into the view model's UI state, storing the nearby list
 * and advancing the page counter. A non-empty page increments it, and an empty page marks loading
 * more as complete.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.AutoService

import kotlinx.coroutines.flow.update

internal class SearchResultsHandler(
    private val viewModel: AutoServiceFinderViewModel
) {
    suspend operator fun invoke(
        autoServicesNearby: List<AutoService>,
        searchResults: List<AutoService>
    ) {
        searchResults.let { result ->
            viewModel._uiState.update {
                // An empty page means there is nothing more to load
                if (result.isEmpty())
                    viewModel._uiState.update { state ->
                        state.copy(isLoadingMore = false, loadMoreComplete = true)
                    }
                else
                    viewModel.page++

                it.copy(
                    autoServicesNearby = autoServicesNearby,
                    autoServicesFound =
                    when (viewModel.page) {
                        // Page is read after the increment above. A value of 1 replaces the found
                        // list, and any other value appends to it; for example, a non-empty result
                        // moving page from 1 to 2 is appended to the current autoServicesFound.
                        1 -> result
                        else -> viewModel._uiState.value.autoServicesFound.plus(result)
                    },
                    isLoading = false,
                    isPaginating = false,
                )
            }
        }
    }
}
