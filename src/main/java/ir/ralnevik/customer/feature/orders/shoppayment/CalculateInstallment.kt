/*
 * Loads installment options for the view model's order into its UI state, setting
 * loadingInstallments before the call and clearing it whether the request succeeds, fails or is
 * skipped.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopPaymentViewModel.calculateInstallmentRequest() {
    mutableUiState.update {
        it.copy(
            loadingInstallments = true,
        )
    }

    // orderId is text, so a null or non-numeric value such as "12a" sends no request and only
    // clears the loading flag.
    orderId?.toIntOrNull()?.let { orderId ->
        calculateInstallmentUseCase.invoke(orderId).handleResponse(
            onSuccess = { installments ->
                mutableUiState.update {
                    it.copy(loadingInstallments = false, installments = installments)
                }
            },
            onError = {
                mutableUiState.update { state ->
                    state.copy(
                        loadingInstallments = false,
                        toastMessage = ErrorMessage(it.message),
                        bnplThrowable = it,
                    )
                }
            },
        )
    } ?: mutableUiState.update { it.copy(loadingInstallments = false) }
}
