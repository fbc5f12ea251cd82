package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// Categories without an id are left out of the row
internal fun AutoServiceCategoryRow(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel
): LazyListScope.() -> Unit = {
    items(uiState.categories.filter { it.id != null }) {
        CategoryItem(it, true) {
            // Tapping a chip makes it the selected category in the view model.
            viewModel.updateSelectedCategory(it)
        }
    }
}
