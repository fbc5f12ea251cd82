/*
 * Failure handler for the extension request: clears loadingExtensionRequest and shows the error
 * message as a toast, leaving the loaded facilities as they are.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onExtensionRequestFailed(e: Throwable) {
    mutableState
        .update { it.copy(loadingExtensionRequest = false, toastMessage = ToastMessage.NormalMessage(e.message)) }
}
