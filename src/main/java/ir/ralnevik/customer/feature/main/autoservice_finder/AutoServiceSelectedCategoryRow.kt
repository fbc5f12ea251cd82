/*
 * Builds lazy-list content with one chip per category, each tap forwarding that category to the
 * view model as the new selection.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import ir.ralnevik.model.Category

internal fun AutoServiceSelectedCategoryRow(
    uiState: AutoServiceFinderUiState,
    selectedCategory: Category,
    viewModel: AutoServiceFinderViewModel
): LazyListScope.() -> Unit  = {
    items(uiState.categories) {
        // Matching is by id, so any null-id category shows as selected when the selected
        // category's id is null too.
        CategoryItem(it, selectedCategory.id == it.id) {
            viewModel.updateSelectedCategory(it)
        }
    }
}
