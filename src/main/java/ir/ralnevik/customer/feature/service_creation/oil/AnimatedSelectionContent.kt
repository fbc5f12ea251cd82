/*
 * Shows the brand or grade picker sheet while the screen state is a BrandGradeSelection, and
 * renders nothing otherwise. It filters the brand or grade list by the search query, then passes
 * that list, the loading and retry flags and a placeholder for the current type to
 * SelectionSheetContent. User actions go back to the view model: typing changes the query,
 * choosing an item stores it as brand or grade and then resets details, retry reloads both lists,
 * and dismiss closes the sheet.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.R

@Composable
fun AnimatedVisibilityScope.AnimatedSelectionContent(
    viewModel: OilServiceCreationViewModel,
    state: State<OilServiceCreationUiState>
) {
    if (state.value.screen is BrandGradeSelection) {
        val type = (state.value.screen as BrandGradeSelection).type
        // Matching is a case-insensitive substring test, so query "al" keeps "Alpha" but drops
        // "Beta"; an empty query keeps every item, since every string contains the empty string.
        val sheetItems = state.value.let { value ->
            val query = value.query
            val screen = value.screen
            if (screen is BrandGradeSelection) {
                when (screen.type) {
                    Type.BRAND -> {
                        value.oilBrands.filter {
                            it.contains(
                                query,
                                ignoreCase = true
                            )
                        }
                    }

                    Type.GRADE -> {
                        value.oilGrades.filter {
                            it.contains(
                                query,
                                ignoreCase = true
                            )
                        }
                    }
                }
            } else {
                emptyList()
            }
        }
        val visibleQuery = state.value.query
        val loading = state.value.isLoadingOnGettingBrandsAndGrades
        val showRetry = state.value.isShowRetryOnGettingBrandsAndGrades
        val searchPlaceholder = when (type) {
            Type.BRAND -> stringResource(R.string.search_brand)
            Type.GRADE -> stringResource(R.string.search_grade)
        }
        // On selection, the item is first stored for the captured type and resetDetails runs only
        // after that.
        SelectionSheetContent(
            sheetItems = sheetItems,
            visibleQuery = visibleQuery,
            isLoadingOnGettingBrandsAndGrades = loading,
            isShowRetryOnGettingBrandsAndGrades = showRetry,
            searchPlaceholderRes = searchPlaceholder,
            onSearchedQueryChanged = viewModel::changeQuery,
            onSelectionSheetSelect = { item ->
                when (type) {
                    Type.BRAND -> {
                        viewModel.setBrand(item)
                    }

                    Type.GRADE -> {
                        viewModel.setOilGrade(item)
                    }
                }
                viewModel.resetDetails()
            },
            onRetry = viewModel::getOilBrandsAndGrades,
            onDismiss = viewModel::closeSelectionSheet
        )
    }
}
