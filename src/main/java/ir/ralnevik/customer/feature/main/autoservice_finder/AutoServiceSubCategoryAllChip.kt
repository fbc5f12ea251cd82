/*
 * Builds a chip for a lazy list that clears the subcategory choice when tapped; it appears
 * selected only while no subcategory is chosen.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ir.ralnevik.model.Category

/**
 * A null subcategory stands for this chip's option, so the click passes null instead of a
 * category.
 */
internal fun AutoServiceSubCategoryAllChip(
    selectedSubCategory: Category?,
    viewModel: AutoServiceFinderViewModel
): @Composable LazyItemScope.() -> Unit = {
    FilterChip(
        selected = selectedSubCategory == null,
        onClick = {
            viewModel.updateSelectedSubCategory(null)
        },
        label = {
            Text(text = "همه")
        }
    )
}
