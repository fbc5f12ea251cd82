/*
 * Reserves a date and time range at an auto service for the current car. The request sends the
 * description held in UI state and the given promo code.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.lifecycle.viewModelScope
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun OrdersViewModel.reserve(
    autoServiceId: Int,
    date: String,
    fromTime: String,
    toTime: String,
    promoCode: String
) {
    viewModelScope.launch {
        // isReservingFinalized is true only while the request runs, and both outcomes reset it to
        // false.
        _uiState.update {
            it.copy(
                isReservingFinalized = true
            )
        }
        handleResponse(
            response = reserveOrderUseCase.invoke(
                autoServiceId,
                carId,
                _uiState.value.description,
                date,
                fromTime,
                toTime,
                promoCode
            ),
            onSuccess = { result ->
                _uiState.update {
                    // isMergedOrder is true only when the result is non-null and its isMerged is
                    // true. A null result gives false.
                    it.copy(
                        reserveOrderResult = result,
                        isReservingFinalized = false,
                        isMergedOrder = result?.isMerged == true
                    )
                }
            },
            onError = {
                _uiState.update {
                    it.copy(
                        isReservingFinalized = false
                    )
                }
            }
        )
    }
}
