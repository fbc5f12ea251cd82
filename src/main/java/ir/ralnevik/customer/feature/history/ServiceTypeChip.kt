/*
 * Draws one filter chip for each service-type entry in a lazy list. A chip is marked selected when
 * its index matches the selected index in the UI state, and clicking it asks the view model to
 * show that page.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
private fun LazyItemScope.ServiceTypeChip(
    index: Int,
    items: List<ServiceTypeWithHistory>,
    uiState: State<HistoryUiState>,
    viewModel: HistoryViewModel,
) {
    // The index must fall within items, or the lookup throws; only the selected chip gets a
    // trailing icon.
    items[index].also { history ->
        FilterChip(
            selected = index == uiState.value.selectedServiceTypeIndex,
            onClick = SelectServiceTypeAction(viewModel, index),
            label = { ServiceTypeChipLabel(history) },
            trailingIcon = if (index == uiState.value.selectedServiceTypeIndex) ComposableSingletonsHistoryScreenKt.lambda5 else null,
        )
    }
}
