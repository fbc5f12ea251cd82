/*
 * Builds a text-change handler that copies each new value into the query holder.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState

internal fun queryChangeAction(
    query: MutableState<String>
) = { value: String ->
    query.value = value
}
