/*
 * Marks a popUpTo as inclusive, so the target destination itself is popped off the back stack too.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

private object AppNavPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
