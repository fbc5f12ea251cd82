/*
 * Factory that gives each caller a new expanded flag, starting collapsed.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CarCardExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
