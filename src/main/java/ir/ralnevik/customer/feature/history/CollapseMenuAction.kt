/*
 * Click handler that closes a dropdown menu by setting its shared expanded flag to false.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.MutableState

private class CollapseMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
