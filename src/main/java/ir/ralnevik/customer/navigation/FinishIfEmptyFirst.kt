/*
 * No-argument callback that runs finishIfEmpty on the stored nav controller with the stored
 * activity as argument.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity
import androidx.navigation.NavHostController

private class FinishIfEmptyFirst(
    val navController: NavHostController,
    val activity: Activity
) : () -> Unit {
    override fun invoke() {
        navController.finishIfEmpty(activity)
    }
}
