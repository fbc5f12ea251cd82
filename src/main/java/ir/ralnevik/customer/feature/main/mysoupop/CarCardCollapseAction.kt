/*
 * Closes a car card menu by setting its shared expanded flag to false.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState

internal class CarCardCollapseAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
