/*
 * Navigation options that pop the back stack up to and including "bnpl_validation_check_route"
 * before navigating.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object BnplInstructionNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("bnpl_validation_check_route", InclusivePopUpToBnplValidationCheck)
    }
}
