/*
 * Maps an integer action id to one navigation call with no argument, run when invoked. Most ids
 * navigate to a fixed route string, and some pass navigation options built from a lambda. Several
 * ids share the same target.
 */
package app.navigation

import app.routing.SwitchLambda
import ir.ralnevik.customer.feature.add_car.addCarDestination
import ir.ralnevik.customer.feature.bnpl.route.bnplSyncRoute
import ir.ralnevik.customer.feature.main.addMainDestination
import l1.z_2
import q6.a_2

class RouteAction(
    private val navController: z_2,
    private val actionId: Int
) : () -> Unit {

    override operator fun invoke() {
        when (actionId) {
            // Ids 0, 1, 4 and 5 all make the same call on the controller.
            0 -> navController.b()
            1 -> navController.b()
            // Ids 2, 12 and 21 open the sync route, and only id 2 passes options.
            2 -> navController.bnplSyncRoute(a_2.v(SwitchLambda(29)))
            3 -> z_2.a(navController, "detailed_violations_route", null)
            4 -> navController.b()
            5 -> navController.b()
            // The main destination is reached from ids 6, 19 and 20 with different options and
            // from id 28 with none.
            6 -> navController.addMainDestination(navOptions = a_2.v(SwitchLambda(19)))
            // Ids 7 and 11 both open the phone input route, each with different options.
            7 -> z_2.a(navController, "phone_input_route", a_2.v(SwitchLambda(24)))
            8 -> z_2.a(navController, "contact_us_route", null)
            9 -> z_2.a(navController, "profile_route", null)
            // Ids 10 and 27, and any id not listed, add the car destination.
            10 -> navController.addCarDestination()
            11 -> z_2.a(navController, "phone_input_route", a_2.v(SwitchLambda(26)))
            12 -> navController.bnplSyncRoute(null)
            13 -> z_2.a(navController, "notifications_route", null)
            14 -> z_2.a(navController, "oil_suggestion_route", null)
            15 -> z_2.a(navController, "blog_route", null)
            16 -> z_2.a(navController, "chat_gpt", null)
            17 -> z_2.a(navController, "plate_selection_route", null)
            18 -> z_2.a(navController, "vehicle_violations_route", null)
            19 -> navController.addMainDestination(navOptions = a_2.v(NavOptionsLambda(5)))
            20 -> navController.addMainDestination(navOptions = a_2.v(SwitchLambda(28)))
            21 -> navController.bnplSyncRoute(null)
            22 -> z_2.a(navController, "terms_and_conditions_route", null)
            23 -> z_2.a(navController, "onboarding_route", a_2.v(SwitchLambda(27)))
            24 -> z_2.a(navController, "about_us_route", null)
            25 -> z_2.a(navController, "splash_route", a_2.v(SwitchLambda(13)))
            26 -> z_2.a(navController, "my_orders_route", null)
            27 -> navController.addCarDestination()
            28 -> navController.addMainDestination()
            else -> navController.addCarDestination()
        }
    }

}
