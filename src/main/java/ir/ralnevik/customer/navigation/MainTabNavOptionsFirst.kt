/*
 * Fills navigation options that pop the back stack up to the main route pattern, made inclusive by
 * MainTabPopUpToInclusiveFirst.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object MainTabNavOptionsFirst : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("main_routeselected_tab_id={selected_tab_id}", MainTabPopUpToInclusiveFirst)
    }
}
