/*
 * Behaves the same as ExitIfEmpty: invoking it passes the held activity to finishIfEmpty on the
 * held controller.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

class ExitIfEmptyOnBack(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
