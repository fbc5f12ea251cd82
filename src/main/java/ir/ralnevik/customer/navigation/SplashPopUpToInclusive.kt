/*
 * Makes the splash_route popUpTo inclusive, so the splash destination itself is popped too.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object SplashPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
