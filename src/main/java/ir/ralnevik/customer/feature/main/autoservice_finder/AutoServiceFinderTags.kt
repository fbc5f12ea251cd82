/*
 * Renders the auto service finder's tag rows inside a lazy list item, choosing which rows appear
 * from the selected category and subcategory. With neither selected, one row is filled by
 * allTagsContent. With a category selected, that category's row is shown, plus an animated second
 * row of its children led by an "all" chip. Chip clicks go to the view model through the helper
 * functions.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.Category

@Composable
fun LazyItemScope.AutoServiceFinderTags(
    selectedCategory: Category?,
    selectedSubCategory: Category?,
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
    tagsListState: LazyListState,
) {


    if (selectedCategory == null && selectedSubCategory == null) {
        // fillParentMaxWidth is available only because this function extends LazyItemScope, so the
        // row spans the enclosing lazy list's width.
        LazyRow(
            modifier = Modifier.padding(top = 16.dp)
                .fillParentMaxWidth()
        ) {
            allTagsContent(uiState = uiState, viewModel = viewModel)
        }
    } else if (selectedCategory == null) {
        // Only a subcategory is selected: nothing is shown
    } else {
        LazyRow(
            modifier = Modifier.padding(top = 16.dp)
                .fillParentMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            categoryTagsContent(
                uiState = uiState,
                selectedCategory = selectedCategory,
                viewModel = viewModel
            )
        }

        // A category whose id is null shows only the row above. Toggling the id animates the child
        // row in or out rather than swapping it abruptly.
        AnimatedVisibility(selectedCategory.id != null) {
            // The caller owns tagsListState, so this row's scroll position outlives recomposition
            // and can be driven from outside.
            LazyRow(
                modifier = Modifier.padding(top = 16.dp).fillParentMaxWidth(),
                state = tagsListState,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val children = selectedCategory.children
                item {
                    allSubCategoryChip(
                        selectedSubCategory = selectedSubCategory,
                        viewModel = viewModel
                    )
                }
                // A child chip counts as selected when its id equals the selected subcategory's
                // id.
                itemsIndexed(
                    children
                ) { _, subCategory ->
                    FilterChip(
                        selected = selectedSubCategory?.id == subCategory.id,
                        onClick = subCategoryChipClick(viewModel, subCategory),
                        label = {
                            Text(
                                text = subCategory.shortName
                            )
                        },
                    )
                }
            }
        }
    }
}
