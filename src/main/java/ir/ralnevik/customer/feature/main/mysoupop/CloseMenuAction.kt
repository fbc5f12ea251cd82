/*
 * Collapses a menu by setting the shared expanded flag to false.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState

internal class CloseMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
