package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

/** Named class replacing anonymous lambda in AppNavGraph.kt. */
@Suppress("FunctionNaming")
internal class FinishIfEmpty45(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    /**
     * This keeps a strong reference to the activity, so it must not outlive it.
     */
    override fun invoke() = navController.finishIfEmpty(activity)
}
