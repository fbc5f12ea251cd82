/*
 * Marks a pop-up-to step as inclusive, so the named route itself is also removed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

object BnplOnboardingPopUpInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
