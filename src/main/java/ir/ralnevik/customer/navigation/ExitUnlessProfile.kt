/*
 * Callback that first runs finishIfEmpty, then finishes the activity unless the controller now
 * sits on profile_route.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

class ExitUnlessProfile(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
        // A null current destination gives a null route, which differs from profile_route, so the
        // activity finishes then too.
        if (navController.currentDestination?.route != "profile_route") {
            activity.finish()
        }
    }
}
