/*
 * Sets inclusive on a popUpTo block, so the target route itself is also removed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

object OnboardingInclusivePopUp : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
