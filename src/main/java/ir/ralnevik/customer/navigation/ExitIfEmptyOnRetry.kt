/*
 * Same behaviour as ExitIfEmpty under a separate type: each invoke calls finishIfEmpty on the
 * controller, passing the activity.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

class ExitIfEmptyOnRetry(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
