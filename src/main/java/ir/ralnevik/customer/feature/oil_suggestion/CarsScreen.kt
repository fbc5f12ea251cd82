/*
 * Renders a car search screen: a search row, a horizontal strip of common oil suggestions, and a
 * vertical list that shows the brand list, the search results or an empty-state message.
 * Everything drawn comes from the OilSuggestionUiState passed in, and the screen keeps no state of
 * its own. Typing goes to updateQuery and taps on any item go to selectItem on
 * OilSuggestionViewModel. loadingRow is a separate tappable row that shows a check icon while its
 * loading flag is true.
 */
package ir.ralnevik.customer.feature.oil_suggestion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.ralnevik.customer.feature.ui.EmptyStateMessage

/**
 * Shared horizontal inset for the search row, the heading, the suggestion strip, the empty states
 * and loadingRow, so their edges line up.
 */
val screenPadding = 24.dp

@Composable
fun CarsScreen(
    uiState: OilSuggestionUiState,
    viewModel: OilSuggestionViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = screenPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field shows uiState.query, and each keystroke passes the new text to
            // updateQuery, so typed text appears only once the state carries it back.
            TextField(
                value = uiState.query,
                onValueChange = viewModel::updateQuery,
                modifier = Modifier.weight(0.7f),
                label = { Text(text = stringResource(R.string.search)) },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true
            )
            Spacer(modifier = Modifier.width(4.dp))
            // This disabled field works as a box that shows selectedVehicleType as its label. Its
            // value is always empty and it takes no typing. The custom colors keep its outline and
            // label in the normal outline and onSurface colors while it is disabled.
            TextField(
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .weight(0.3f)
                    .clickable { },
                enabled = false,
                label = { Text(text = uiState.selectedVehicleType) },
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    disabledIndicatorColor = MaterialTheme.colorScheme.outline,
                    disabledLabelColor = MaterialTheme.colorScheme.onSurface
                )
            )

        }

        Text(
            text = stringResource(R.string.suitableOilsForYourCar),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = screenPadding)
                .fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Start)
        )

        LazyRow(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = screenPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The common suggestions are shown whatever the query or loading state. Only the
            // second callback argument is passed on to selectItem.
            items(uiState.suggestions.commonItems) {
                OilSuggestionLazyItemContent(
                    value = it,
                    onClick = { _, stat -> viewModel.selectItem(stat) }
                )
            }
        }

        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        LazyColumn(
            contentPadding = PaddingValues(top = 16.dp),
        ) {
            // While loading, the whole list is replaced by a single spinner, but the suggestion
            // strip above stays visible.
            if (uiState.isLoading) {
                item {
                    CircularProgressIndicator()
                }
            } else {
                val items=uiState.carsBrandList
                // A blank query, whether empty or whitespace only, lists carsBrandList. Any other
                // query lists uiState.result.
                if (uiState.query.isBlank()){
                    items(items) {
                        OilSuggestionLazyItemContent(
                            value = it,
                            onClick = { _, stat -> viewModel.selectItem(stat) })
                    }

                }else{
                    if (uiState.result.isNotEmpty()){
                        items(uiState.result) {
                            OilSuggestionLazyItemContent(
                                value = it,
                                onClick = { _, stat -> viewModel.selectItem(stat) })
                        }

                    }else{
                        // Empty state: a hint while the query is too short, otherwise "no results"
                        item {
                            // In this branch result is already empty, so only the query length
                            // decides. A non-blank query of one or two characters, such as "ab",
                            // gets the too-short hint. Three or more characters get the no-results
                            // message.
                            if (uiState.result.isEmpty() && uiState.query.length <= 2) {
                                EmptyStateMessage(
                                    Icons.Default.Edit,
                                    stringResource(R.string.search_query_too_short),
                                    PaddingValues(horizontal = screenPadding)
                                )
                            } else if (uiState.result.isEmpty()) {
                                EmptyStateMessage(
                                    Icons.Default.Info,
                                    stringResource(R.string.no_results_found),
                                    PaddingValues(horizontal = screenPadding)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The row is full width, 56dp high and tappable. clickable comes before padding, so taps inside
 * the padded area also trigger onClick.
 */
@Composable
fun loadingRow(
    loading: Boolean,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable { onClick() }
            .padding(horizontal = screenPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When loading is false no icon is drawn, so the label starts at the padding edge;
        // spacedBy only adds space between children that are present.
        if (loading) Icon(Icons.Default.Check, contentDescription = null)
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
