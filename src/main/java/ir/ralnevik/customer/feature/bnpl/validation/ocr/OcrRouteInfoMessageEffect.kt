/*
 * Hands the current state's pending toast message to the handler, then clears it in the view
 * model. When there is no message, nothing happens.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import androidx.compose.runtime.T0_2
import ir.ralnevik.customer.feature.ui.UiScreenBase
import kotlinx.coroutines.flow.update

private suspend fun ocrRouteInfoMessageEffect(
    uiState: T0_2<OcrUiState>,
    infoMessageHandler: (UiScreenBase) -> Unit,
    viewModel: OcrViewModel,
) {
    val toastMessage = uiState.value.toastMessage
    if (toastMessage != null) {
        infoMessageHandler.invoke(toastMessage)
        // Clearing the message after it is handed off means a later run of this effect will not
        // pass the same message to the handler again.
        viewModel.mutableState.update { it.copy(toastMessage = null) }
    }
}
