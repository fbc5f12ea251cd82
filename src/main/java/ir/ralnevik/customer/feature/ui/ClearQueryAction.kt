/*
 * Builds a handler that sets the shared query text to empty.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState

internal fun clearQueryAction(
    query: MutableState<String>,
) = {
    query.value = ""
}
