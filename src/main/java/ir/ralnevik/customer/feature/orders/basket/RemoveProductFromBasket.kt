/*
 * Lowers a product's count in the car's basket by one. The product's entry in loadingItems is
 * cleared and the basket is reloaded after either outcome.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.lifecycle.viewModelScope
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun OrdersViewModel.removeProductFromBasket(productId: Int) {
    viewModelScope.launch {
        val currentItem = findBasketItemByProductId(productId)
        val count = currentItem?.count ?: 0
        val finalCount = count - 1
        // The count is clamped at zero. A count of 1 is sent as 0, and a product missing from the
        // basket is also sent as 0 rather than -1.
        val selectedCount = if (finalCount >= 0) finalCount else 0
        handleResponse(
            response = updateBasketUseCase.invoke(carId, productId, selectedCount),
            onSuccess = {
                _uiState.update {
                    it.copy(
                        loadingItems = _uiState.value.loadingItems - productId
                    )
                }
                getCarBasket()
            },
            onError = {
                _uiState.update {
                    it.copy(
                        loadingItems = _uiState.value.loadingItems - productId
                    )
                }
                getCarBasket()

            }
        )
    }
}
