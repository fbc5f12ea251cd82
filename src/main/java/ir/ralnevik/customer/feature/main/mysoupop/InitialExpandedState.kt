/*
 * Factory for a menu's expanded flag; each call creates a new state that starts collapsed (false).
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
