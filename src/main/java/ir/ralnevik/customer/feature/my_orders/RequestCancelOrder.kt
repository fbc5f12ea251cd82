/*
 * Cancels an order through cancelOrderUseCase and tracks it in the view model's mutable state. It
 * sets cancelOrderLoading before the call. On success it clears loading, hides the confirmation
 * dialog and shows the success dialog. On error it stores the throwable and clears loading.
 */
package ir.ralnevik.customer.feature.my_orders

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun MyOrdersViewModel.requestCancelOrder(orderId: Int) {
    mutableState
        .update {
            it.copy(
                cancelOrderLoading = true
            )
        }

    // Send request to cancel order
    cancelOrderUseCase.invoke(orderId)
        .handleResponse(
            onSuccess = {
                mutableState
                    .update {
                        it.copy(
                            cancelOrderLoading = false,
                            isShowConfirmOrderCancellationDialog = false,
                            isShowSuccessfulCanceledOrderDialog = true
                        )
                    }
            },
            onError = { throwable ->
                mutableState
                    .update {
                        // On error the confirmation dialog flag is left unchanged, so that dialog
                        // stays as it was.
                        it.copy(
                            throwable = throwable, cancelOrderLoading = false
                        )
                    }
            }
        )
}
