package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial state of a menu's expanded flag: collapsed.
internal object ExpandedStateInit : () -> MutableState<Boolean> {
    /**
     * Each call creates a new state, so menus never share one flag.
     */
    override operator fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
