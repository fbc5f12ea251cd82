/*
 * Another no-argument callback with the same body as ExitIfEmpty, calling finishIfEmpty with its
 * stored controller and activity.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

class ExitIfEmptyOnClose(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
