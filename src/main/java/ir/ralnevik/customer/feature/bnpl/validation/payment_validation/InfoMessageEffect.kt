/*
 * Passes any pending toast to the handler once, then clears it from the view model's state so the
 * same message is not shown again on a later run.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.compose.runtime.State
import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.update

suspend fun InfoMessageEffect(
    uiState:State<PaymentValidationUiState>,
    infoMessageHandler: (ToastMessage) -> Unit,
    viewModel: PaymentValidationViewModel
) {
    val intoMessage = uiState.value.toastMessage
    if (intoMessage != null) {
        infoMessageHandler(intoMessage)
        viewModel.uiState.update {
            it.copy(toastMessage = null)
        }
    }
}
