/*
 * LazyListScope builders that emit the rows of the add-car lists from AddCarUiState, with each row
 * wired to the view model for clicks.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator

internal fun LazyListScope.carTypesContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    items(state.carTypes) {
        CarListItem(it, viewModel)
    }
}

internal fun LazyListScope.stepOptionsContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    items(state.stepOptions) {
        CarListItem(it, viewModel)
    }
}

internal fun LazyListScope.commonItemsContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    items(state.carsBrandList.commonItems) {
        CarListItem(it, viewModel)
    }
}

/**
 * Exactly one branch runs, checked in order: a spinner while cars load, even if a query is typed,
 * then the full list for a blank query, then search results. An empty-state row shows otherwise; a
 * whitespace-only query counts as blank and shows the full list.
 */
internal fun LazyListScope.carsContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    if (state.isCarsLoading) {
        item {
            CircularProgressIndicator()
        }
    }
    else if (state.query.isBlank()) {
        items(state.cars) {
            CarListItem(it, viewModel)
        }
    }
    else if (state.searchedCars.isNotEmpty()) {
        items(state.searchedCars) {
            SearchedCarListItem(it, state, viewModel)
        }
    }
    else {
        item {
            EmptyCarListItem(state)
        }
    }
}
