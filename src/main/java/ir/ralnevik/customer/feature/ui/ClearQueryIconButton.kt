/*
 * Shows a close icon button whose click empties the shared query holder.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun ClearQueryIconButton(
    query: MutableState<String>
) {
    // remember has no keys, so the handler is created once and stays bound to the first query
    // holder passed in.
    IconButton(
        onClick = remember { clearQueryAction(query) },
        content = { Icon(Icons.Default.Close, contentDescription = null) }
    )
}
