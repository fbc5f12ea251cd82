/*
 * Hands a pending toast from the payment state to infoMessageHandler; nothing happens while
 * toastMessage is null.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.compose.runtime.State
import ir.ralnevik.customer.feature.ui.UiScreenBase
import kotlinx.coroutines.flow.update

internal fun ShowToast(
    uiState: State<ShopPaymentUiState>,
    infoMessageHandler: (UiScreenBase) -> Unit,
    viewModel: ShopPaymentViewModel,
) {
    uiState.value.toastMessage?.let { message ->
        infoMessageHandler(message)
        // Clearing right after handling means each message shows once instead of on every later
        // call.
        viewModel.mutableUiState.update { it.copy(toastMessage = null) }
    }
}
