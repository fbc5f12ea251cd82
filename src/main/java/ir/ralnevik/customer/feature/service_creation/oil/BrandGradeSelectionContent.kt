/*
 * Shows a search field above a result area for picking one entry from a list of strings. The
 * caller owns the query, the items and both status flags. This code filters and stores nothing
 * itself: every edit, row tap, close tap and retry goes back out through the callbacks.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list of oil brands or grades to pick from, with a search field on top. While loading a
 * spinner replaces the list, and after a failure a retry button does.
 */
@Composable
fun BrandGradeSelection(
    items: List<String>,
    query: String,
    isLoading: Boolean,
    isRetryEnable: Boolean,
    entity: String,
    onQueryChange: (String) -> Unit,
    onSelected: (String) -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The field always shows the caller's query, so typed text appears only after
        // onQueryChange feeds it back. The trailing icon button calls onClose rather than emptying
        // the query here.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            label = { Text(entity) },
            leadingIcon = brandGradeSelectionSearchIcon,
            trailingIcon = { IconButton(onClick = onClose, content = brandGradeSelectionClearIcon) },
            singleLine = true,
        )
        // TopCenter keeps the spinner or retry button just under the field instead of in the
        // middle of the screen.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // The branches are checked in order, so isLoading wins: with both flags true the
            // spinner shows and retry stays hidden.
            when {
                isLoading -> CircularProgressIndicator(modifier = Modifier.padding(top = 32.dp))
                // Shown only when not loading. Its click just calls onRetry, and the caller must
                // clear the flag for the list to come back.
                isRetryEnable -> OutlinedButton(
                    onClick = onRetry,
                    modifier = Modifier.padding(top = 32.dp),
                    content = brandGradeSelectionRetryText,
                )
                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // An empty items list gives an empty area with no message. Rows have no key,
                    // so Compose tells them apart by position.
                    items(items) { item ->
                        Text(
                            text = item,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelected(item) }
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // Drawn after every row, the last one included.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
