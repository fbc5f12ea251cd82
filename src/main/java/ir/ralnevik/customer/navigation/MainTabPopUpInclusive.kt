/*
 * Marks the pop-up-to step for the main route as inclusive, so that entry is removed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

object MainTabPopUpInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
