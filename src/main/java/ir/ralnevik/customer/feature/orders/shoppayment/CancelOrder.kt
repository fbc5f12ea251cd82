/*
 * Cancels the view model's order, tracking progress in loadingOrderCancellation and setting
 * isOrderCanceled only after the use case reports success.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopPaymentViewModel.cancelOrder() {
    mutableUiState.update {
        it.copy(
            loadingOrderCancellation = true,
        )
    }
    // A null or non-numeric orderId sends no request, and the flag is still reset so the screen
    // does not stay loading.
    orderId?.toIntOrNull()?.let { id ->
        cancelOrderUseCase.invoke(id).handleResponse(
            onSuccess = {
                mutableUiState.update {
                    // On error isOrderCanceled is left untouched and only a toast with the error
                    // message is shown.
                    it.copy(
                        loadingOrderCancellation = false,
                        isOrderCanceled = true,
                    )
                }
            },
            onError = {
                mutableUiState.update { state ->
                    state.copy(
                        loadingOrderCancellation = false,
                        toastMessage = ErrorMessage(it.message),
                    )
                }
            },
        )
    } ?: mutableUiState.update {
        it.copy(
            loadingOrderCancellation = false,
        )
    }
}
