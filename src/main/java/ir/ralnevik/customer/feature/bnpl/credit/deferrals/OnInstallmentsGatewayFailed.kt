/*
 * Failure handler for the gateway request: clears paymentLoading and shows the error message in a
 * toast.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onInstallmentsGatewayFailed(e: Throwable) {
    mutableState.update { it.copy(paymentLoading = false, toastMessage = ToastMessage.NormalMessage(e.message)) }
}
