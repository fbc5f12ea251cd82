package ir.ralnevik.customer.feature.shopproduct

import androidx.compose.runtime.State
import ir.ralnevik.customer.feature.ui.UiScreenBase

// Shows a pending toast message once and then lets the view model clear it
internal suspend fun shopProductToastEffect(
    uiState: State<ShopProductUiState>,
    infoMessageHandler: (UiScreenBase) -> Unit,
    viewModel: ShopProductViewModel,
) {
    uiState.value.toastMessage?.let { message ->
        infoMessageHandler(message)
        // Cleared right after showing, so a later run of this effect does not show the message
        // again.
        viewModel.consumeToastMessageJob()
    }
}
