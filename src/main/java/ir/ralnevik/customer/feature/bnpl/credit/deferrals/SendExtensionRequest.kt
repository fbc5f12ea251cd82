/*
 * Sends an extension request, setting loadingExtensionRequest until handleResponse passes the
 * result to onExtensionRequestSent, which refreshes facilities, or to onExtensionRequestFailed.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.sendExtensionRequest() {
    mutableState
        .update { it.copy(loadingExtensionRequest = true) }

    extensionUseCase()
        .handleResponse(
            this::onExtensionRequestSent,
            this::onExtensionRequestFailed,
        )
}
