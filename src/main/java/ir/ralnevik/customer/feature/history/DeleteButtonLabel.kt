/*
 * Draws the delete button's label inside a row, showing a small spinner instead of the localized
 * delete text while a delete request is in progress.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.SmallCircularProgress

@Composable
private fun RowScope.DeleteButtonLabel(uiState: State<HistoryUiState>) {
    // The state is read on each recomposition, so the label switches back to text once the loading
    // flag clears.
    if (uiState.value.isDeleteLoading) SmallCircularProgress()
    else Text(
        text = stringResource(R.string.delete),
        style = MaterialTheme.typography.labelLarge,
    )
}
