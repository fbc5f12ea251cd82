/*
 * Supplies a new observable menu flag that starts collapsed; each call returns a separate state.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ExpandedStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
