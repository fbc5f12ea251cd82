package ir.ralnevik.customer

import androidx.compose.material3.SnackbarHostState
import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.customer.feature.ui.UiScreenBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a screen's message (ResMessage or ErrorMessage) in the main scaffold's snackbar host.
 * A message with no text shows nothing.
 */
class ShowSnackbarHandler(
    private val snackbarHostState: SnackbarHostState,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
) : (UiScreenBase) -> Unit {
    override fun invoke(message: UiScreenBase) {
        val text = when (message) {
            is ResMessage -> activity.getString(message.id, *(message.args ?: emptyList<Any?>()).toTypedArray())
            is ErrorMessage -> message.errorMessage
            else -> null
        } ?: return
        scope.launch { snackbarHostState.showSnackbar(text) }
    }
}
