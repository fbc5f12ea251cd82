/*
 * Submits payment for an order with the chosen method and stores the returned gateway info in the
 * UI state, toggling loadingPayment around the call.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopPaymentViewModel.pay(
    orderId: Int,
    paymentMethodId: String,
) {
    mutableUiState.update {
        it.copy(
            loadingPayment = true,
        )
    }
    // isCallSuccessfulDeepLink becomes true only when the call succeeds with a null gatewayInfo;
    // an error leaves both fields unchanged and only sets the toast.
    payOrderUseCase.invoke(orderId, paymentMethodId).handleResponse(
        onSuccess = { gatewayInfo ->
            mutableUiState.update { state ->
                state.copy(
                    gatewayInfo = gatewayInfo,
                    loadingPayment = false,
                    isCallSuccessfulDeepLink = gatewayInfo == null,
                )
            }
        },
        onError = {
            mutableUiState.update { state ->
                state.copy(
                    loadingPayment = false,
                    toastMessage = ErrorMessage(it.message),
                )
            }
        },
    )
}
