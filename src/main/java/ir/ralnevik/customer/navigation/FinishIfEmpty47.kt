package ir.ralnevik.customer.navigation

import android.app.Activity

import androidx.navigation.NavHostController

/** Pops the back stack, and finishes the activity when nothing was left to pop. */
@Suppress("FunctionNaming")
internal class FinishIfEmpty47(
    private val navController: NavHostController,
    private val activity: Activity,
) : () -> Unit {
    /**
     * This keeps a strong reference to the activity, so it must not outlive it.
     */
    override fun invoke() = navController.finishIfEmpty(activity)
}
