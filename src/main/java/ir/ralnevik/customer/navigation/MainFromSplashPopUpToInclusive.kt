/*
 * Makes the splash_route popUpTo inclusive, so the splash destination itself is removed as well.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object MainFromSplashPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
