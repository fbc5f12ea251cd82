/*
 * Passes a pending toast message from the deferrals UI state to the caller's handler, then clears
 * it in the view model's mutable state.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.update

@Composable
internal fun handleToastMessage(
    uiState: State<DeferralsUiState>,
    infoMessageHandler: (ToastMessage) -> Unit,
    viewModel: DeferralsViewModel,
) {
    // Keyed on the message, so clearing it to null restarts the effect once more, and the null
    // check makes that run do nothing.
    LaunchedEffect(uiState.value.toastMessage) {
        val toastMessage = uiState.value.toastMessage
        if (toastMessage != null) {
            infoMessageHandler(toastMessage)
            // Clear the message once shown so it is not delivered again
            viewModel.mutableState.update { it.copy(toastMessage = null) }
        }
    }
}
