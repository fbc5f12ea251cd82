/*
 * Supplies navigation options that pop back to the main route pattern shown below, removing that
 * entry as well.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

object MainTabNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("main_routeselected_tab_id={selected_tab_id}", MainTabPopUpInclusive)
    }
}
