/*
 * Callback that closes a menu by setting its shared expanded flag to false, which anyone holding
 * that same state then sees.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.runtime.MutableState

internal class CollapseMenuAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    private fun collapse() {
        expandedState.value = false
    }

    override operator fun invoke() = collapse()
}
