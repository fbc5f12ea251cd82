/*
 * When updating the current km fails, stops the loading indicator and puts the exception's
 * message, which may be null, into a toast, while the screen stays open.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.customer.feature.ui.ToastMessage

import kotlinx.coroutines.flow.update

internal class CurrentKmUpdateFailed(
    private val model: OilServiceCreationViewModel,
) {
    suspend operator fun invoke(e: Throwable) {
        model.state.update { uiState ->
            uiState.copy(
                updateCurrentKmLoading = false,
                toastMessage = ToastMessage.NormalMessage(e.message)
            )
        }
    }
}
