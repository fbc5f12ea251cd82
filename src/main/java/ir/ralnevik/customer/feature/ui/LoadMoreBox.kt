/*
 * Adds one footer item to a lazy list for paging. It shows a small spinner while loading, a retry
 * button when loading has stopped with an error, and otherwise an empty padded box.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

fun LazyListScope.loadMoreBox(isLoading: Boolean, throwable: Throwable? = null, onRetry: () -> Unit = {}) {
    item {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(8.dp), Alignment.Center
        ) {

            // Loading wins over an error. When isLoading is true and a throwable is set, only the
            // spinner shows; the retry button needs isLoading false and a non-null throwable.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp
                )
            } else if (throwable != null) {
                // onRetry defaults to a no-op, so the button does nothing unless the caller passes
                // a callback.
                TextButton(onClick = onRetry) {
                    Text(stringResource(id = R.string.try_again))
                }
            }
        }
    }
}
