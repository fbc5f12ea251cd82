/*
 * Marks the pop-up-to step for the phone input route as inclusive.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

object PhoneInputPopUpInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
