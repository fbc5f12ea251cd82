/*
 * After the current km is updated, stops the loading indicator, queues a success toast from a
 * string resource and raises isCloseScreen, all in one atomic state update.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.EmptyResponse

import kotlinx.coroutines.flow.update

internal class CurrentKmUpdated(
    private val model: OilServiceCreationViewModel,
) {
    suspend operator fun invoke(response: EmptyResponse) {
        model.state.update { uiState ->
            uiState.copy(
                updateCurrentKmLoading = false,
                toastMessage = ToastMessage.ResMessage(R.string.your_current_km_successfully_updated),
                isCloseScreen = true
            )
        }
    }
}
