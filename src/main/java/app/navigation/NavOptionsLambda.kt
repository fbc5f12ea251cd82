/*
 * Dispatches on caseIndex: cases 0 and 2–6 cast the argument to D_2 and call its a with a fixed
 * route plus a nested instance of this class, while case 1 and all other indexes set N_2.a to
 * true.
 */
package app.navigation

import l1.D_2
import l1.N_2

class NavOptionsLambda(
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // The nested index 19 falls into else, as do 13, 17, 9, 12 and 16 below, so each
            // nested instance sets N_2.a.
            0 -> (p1 as D_2).a(NavOptionsLambda(19), "splash_route")
            1 -> (p1 as N_2).a = true
            2 -> (p1 as D_2).a(NavOptionsLambda(13), "bnpl_sync_route")
            3 -> (p1 as D_2).a(NavOptionsLambda(17), "bnpl_sync_route")
            4 -> (p1 as D_2).a(NavOptionsLambda(9), "bnpl_pending_invoice_route")
            5 -> (p1 as D_2).a(NavOptionsLambda(12), "main_routeselected_tab_id={selected_tab_id}car_id={car_id}")
            6 -> (p1 as D_2).a(NavOptionsLambda(16), "bnpl_sync_route")
            // Remaining cases mark a popUpTo block as inclusive
            else -> (p1 as N_2).a = true
        }
    }
}
