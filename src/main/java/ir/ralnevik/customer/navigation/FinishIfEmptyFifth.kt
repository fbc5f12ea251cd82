/*
 * No-argument callback that calls finishIfEmpty on the held nav controller, passing along the held
 * activity.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity
import androidx.navigation.NavHostController

private class FinishIfEmptyFifth(
    val navController: NavHostController,
    val activity: Activity
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
