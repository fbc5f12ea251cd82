/*
 * Zero-argument callback that holds a NavHostController and an Activity, and calls the
 * controller's finishIfEmpty with that activity.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity
import androidx.navigation.NavHostController

internal class FinishIfEmptyOne(
    private val navController: NavHostController,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
