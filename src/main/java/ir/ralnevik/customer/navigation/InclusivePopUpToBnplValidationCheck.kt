/*
 * Makes the popUpTo in BnplInstructionNavOptions inclusive, so "bnpl_validation_check_route"
 * itself is removed as well.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object InclusivePopUpToBnplValidationCheck : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
