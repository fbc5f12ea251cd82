/*
 * Matches ExitIfEmpty exactly, turning the controller's finishIfEmpty call on the held activity
 * into a plain callback.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

class ExitIfEmptyOnTab(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
