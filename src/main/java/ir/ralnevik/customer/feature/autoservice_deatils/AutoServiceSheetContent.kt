/*
 * Builds a padded lazy list of category choices for a sheet inside a column. A leading row stands
 * for no category: tapping it calls onCategorySelected(null), and its radio is on only while
 * selectedCategory is null. After that row comes one divider for each child of every category.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.AutoServiceSheetContent(
    viewModel: AutoServiceDetailsViewModel,
    uiState: MutableState<AutoServiceDetailsUiState>
) {
    // Children of all categories are flattened into one list, and only its size is used below.
    val items = uiState.value.categories.flatMap { it.children }
    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Entry that is selected while no category is chosen
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable { viewModel.onCategorySelected(null) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null, so taps go through the row's clickable and the radio only
                // mirrors the state.
                RadioButton(selected = uiState.value.selectedCategory == null, onClick = null)
                Text(
                    text = stringResource(2131821391),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // One divider per flattened child; for example, categories with 3 and 1 children give 4
        // dividers.
        items(items.size) {
            HorizontalDivider()
        }
    }
}
