/*
 * Makes the main-route popUpTo inclusive, so that matching destination is popped as well.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object MainTabPopUpToInclusiveFirst : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
