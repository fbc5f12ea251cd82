/*
 * Click handler that opens a dropdown menu by setting its shared expanded flag to true.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.MutableState

private class ExpandMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
