/*
 * Rows and small pieces for the add-car screen. Each picker adds one row per option to a
 * LazyListScope and sends the choice to AddCarViewModel. Which row looks selected is read back
 * from AddCarUiState, so a row's check follows the state rather than the tap.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

/**
 * One row per year of manufacture; the selected year shows the check icon.
 */
internal fun LazyListScope.yearPickerItems(uiState: AddCarUiState, viewModel: AddCarViewModel) {
    items(uiState.years) { year ->
        selectableOption(
            isSelected = year == uiState.selectedYear,
            label = year.toString(),
            onSelectiont = { viewModel.selectYear(year) }
        )
    }
}

/**
 * The custom-value entry followed by the usual amounts of the selected period.
 */
internal fun LazyListScope.millagePeriodItems(uiState: AddCarUiState, viewModel: AddCarViewModel) {
    // Index 0 is never marked selected. Other options are matched on their digits alone, so
    // "10,000 km" becomes "10000" and is checked when avgKm is "10000".
    itemsIndexed(uiState.millageOptions) { index, option ->
        selectableOption(
            isSelected = index > 0 && option.filter { it.isDigit() } == uiState.avgKm,
            label = option,
            onSelectiont = { viewModel.selectMillageOption(index, option) }
        )
    }
}

@Composable
internal fun topBarTitle() {
    Text(text = stringResource(R.string.add_car))
}

@Composable
internal fun closeIcon() {
    Icon(Icons.Default.Close, contentDescription = null)
}
