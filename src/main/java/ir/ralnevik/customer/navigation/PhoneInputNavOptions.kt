/*
 * Supplies navigation options that pop back to the phone input route, removing that entry too.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

object PhoneInputNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("phone_input_route", PhoneInputPopUpInclusive)
    }
}
