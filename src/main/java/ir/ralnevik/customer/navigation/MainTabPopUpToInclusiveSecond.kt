/*
 * Makes the main-route popUpTo inclusive, so that matching destination is removed as well.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object MainTabPopUpToInclusiveSecond : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
