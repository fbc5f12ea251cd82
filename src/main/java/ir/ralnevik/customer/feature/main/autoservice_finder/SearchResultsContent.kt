/*
 * Fills a lazy list with search results from the UI state held at construction: a spinner while
 * loading, then either a no-result hint or one tappable row per result. Tapping a row copies the
 * child's name into the query, sets the category and sub-category, and closes the search sheet.
 * The state is fixed per instance, so a new instance is needed for each new state.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.main.R

private class SearchResultsContent(
    private val uiState: AutoServiceFinderUiState,
    private val viewModel: AutoServiceFinderViewModel,
) : LazyListScope.() -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        // The spinner is added on top of the branch below, not in place of it, so it can appear
        // above rows.
        if (uiState.isSearchLoading) {
            lazyScope.item {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                )
            }
        }
        // The "no result" hint only appears once the query is longer than two characters
        if (uiState.searchResult.isEmpty() && uiState.searchQuery.length > 2) {
            lazyScope.item {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = stringResource(R.string.no_search_result),
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            lazyScope.items(
                items = uiState.searchResult,
            ) { category ->
                val subCategory = category.child
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A result with no child writes an empty query.
                            viewModel.updateSearchQuery(subCategory?.name ?: "")
                            viewModel.updateCategoryAndSubCategories(
                                category,
                                category.child,
                            )
                            // The sheet closes last, after the query and the category have been
                            // updated.
                            viewModel.dismissSearchBottomSheet()
                        }
                        .padding(8.dp),
                ) {
                    // The title is the child's name, or blank when there is no child.
                    Text(
                        text = subCategory?.name ?: "",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The second line is a fixed prefix plus the category's shortName, cut to one
                    // line with an ellipsis.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = "در دسته " + category.shortName,
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.labelMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // A divider follows every row, the last one included.
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
