/*
 * A no-argument callback whose behaviour is picked by actionId each time it is invoked. Every
 * branch first calls finishIfNoBackStack with the activity. Action 0 then finishes the activity
 * unless the route it reads from the controller is "profile_route". Action 28 adds the main
 * destination at index 0, and any other id does nothing more.
 */
package app.navigation

import android.app.Activity
import app.routing.SwitchLambda
import ir.ralnevik.customer.feature.main.addMainDestination
import l1.z_2
import q6.a_2

class ActivityRouteAction(
    private val navController: z_2,
    private val activity: Activity,
    private val actionId: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (actionId) {
            0 -> {
                navController.finishIfNoBackStack(activity)
                val currentDestination = navController.b.g()
                val route = if (currentDestination != null) currentDestination.b.e as String? else null
                // A null route also fails this check, so the activity is finished in that case
                // too.
                if (route == "profile_route") {
                    // Do nothing
                }
                else {
                    activity.finish()
                }
            }
            28 -> {
                navController.finishIfNoBackStack(activity)
                navController.addMainDestination(index = 0, navOptions = a_2.v(SwitchLambda(20)))
            }
            else -> {
                navController.finishIfNoBackStack(activity)
            }
        }
    }

}
