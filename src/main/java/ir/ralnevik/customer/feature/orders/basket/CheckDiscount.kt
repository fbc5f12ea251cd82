/*
 * Sends the discount code held in UI state to the server for the current car and the given auto
 * service, and records the outcome in UI state. A loading flag covers the request.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun OrdersViewModel.checkDiscount(autoServiceId: Int) {
    viewModelScope.launch {
        // The flag is set before the request and cleared in both branches, so the spinner never
        // outlives the reply.
        _uiState.update {
            it.copy(
                isCheckDiscountLoading = true,
            )
        }
        handleResponse(
            response = checkDiscountUseCase
                .invoke(carId, autoServiceId, _uiState.value.discountCode),
            onSuccess = { result ->
                _uiState.update {
                    // On success the dialog closes and the result is stored.
                    it.copy(
                        message = ResMessage(R.string.discount_code_applied),
                        isDiscountDialogVisible = false,
                        isCheckDiscountLoading = false,
                        discountResult = result,
                        hasDiscount = true,
                    )
                }
            },
            onError = { error ->
                _uiState.update {
                    // On error hasDiscount is reset to false, the dialog stays open, and any
                    // earlier discountResult is left in place.
                    it.copy(
                        message = ErrorMessage(errorMessage = error.message),
                        isCheckDiscountLoading = false,
                        hasDiscount = false,
                    )
                }
            }
        )
    }
}
