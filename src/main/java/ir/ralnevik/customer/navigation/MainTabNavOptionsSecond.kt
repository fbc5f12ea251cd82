/*
 * Fills navigation options that pop the back stack up to the main route pattern, with
 * inclusiveness set by MainTabPopUpToInclusiveSecond.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object MainTabNavOptionsSecond : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("main_routeselected_tab_id={selected_tab_id}", MainTabPopUpToInclusiveSecond)
    }
}
