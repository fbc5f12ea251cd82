/*
 * Click handler that passes dueKm's text to onSetClick, reading it when invoked rather than when
 * built.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState

private class KmDueSetAction(
    private val onSetClick: (String) -> Unit,
    private val dueKm: MutableState<String>,
) : () -> Unit {
    override operator fun invoke() {
        onSetClick(dueKm.value)
    }
}
