/*
 * Wraps the controller's finishIfEmpty call, with the held activity, as a no-argument callback
 * that can be passed where a lambda is expected.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

class ExitIfEmpty(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
