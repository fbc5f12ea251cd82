/*
 * Renders the label of the delete dialog's confirm button. It shows the label text normally and a
 * LoadingIndicator while a delete is running.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralnevik.designsystem.components.LoadingIndicator

/**
 * The class holds the State itself, not a snapshot of its value, so the flag is read inside
 * Content and the button recomposes when isDeleteLoading changes.
 */
class HistoryButtonLambda(
    private val uiStateHolder: State<HistoryUiState>
) {

    // Shows a progress indicator instead of the label while deleting
    @Composable
    fun Content() {
        if (uiStateHolder.value.isDeleteLoading) {
            LoadingIndicator()
        } else {
            Text(
                text = stringResource(2131820797),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
