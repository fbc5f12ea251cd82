/*
 * Hands any pending toast message to the supplied handler, then tells the view model the message
 * was consumed.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.runtime.State
import ir.ralnevik.customer.feature.ui.UiScreenBase

internal fun ShopRecommendationRouteShowToast(
    uiState: State<ShopRecommendationUiState>,
    infoMessageHandler: (UiScreenBase) -> Unit,
    viewModel: ShopRecommendationViewModel
) {
    uiState.value.toastMessage?.let { header ->
        infoMessageHandler(header)
        // This runs after the handler, so the message is delivered before consumption.
        viewModel.consumeToastMessage()
    }
}
