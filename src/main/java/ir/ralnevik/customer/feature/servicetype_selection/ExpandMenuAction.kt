/*
 * Callback that opens a menu by setting the shared expanded flag to true; it mirrors
 * CollapseMenuAction on the same state.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.runtime.MutableState

internal class ExpandMenuAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    private fun expand() {
        expandedState.value = true
    }

    override operator fun invoke() = expand()
}
