/*
 * Shows an update notice with an update action and, if the user taps it, opens the app's store
 * page, targeting a specific store app when it is installed. SnackbarAction turns this suspending
 * call into a plain () -> Unit by launching it in a scope the caller supplies.
 */
package ir.ralnevik.customer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun snackBarActionLambda(snackbarHostState: SnackbarHostState, activity: MainActivity) {
    // The Indefinite duration keeps the snackbar up until the action is tapped or it is dismissed,
    // and showSnackbar suspends until then.
    when (snackbarHostState.showSnackbar(activity.getString(R.string.invalid_app_version_notice), activity.getString(R.string.app_update), duration = SnackbarDuration.Indefinite)) {
        SnackbarResult.ActionPerformed -> {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://store.example/?source=ir.ralnevik.customer")
            val marketPackage = ""
            // Target the market app only when it is installed
            if (marketPackage.isNotBlank()) {
                try {
                    // A NameNotFoundException here skips setPackage, so any handler of the URL may
                    // open it.
                    activity.packageManager.getApplicationInfo(marketPackage, 0)
                    intent.setPackage(marketPackage)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("TAG", "isMarketInstall: No")
                }
            }
            activity.startActivity(intent)
        }
        SnackbarResult.Dismissed -> {}
    }
}

/**
 * Shows the update snackbar in the given scope, so the caller need not be suspending.
 */
class SnackbarAction(
    private val snackbarHostState: SnackbarHostState,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Returns at once; cancelling the scope also cancels the pending snackbar.
        scope.launch { snackBarActionLambda(snackbarHostState, activity) }
    }
}
