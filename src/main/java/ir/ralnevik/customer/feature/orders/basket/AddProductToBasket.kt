/*
 * Raises a product's count in the car's basket by one in the view model's coroutine scope. The
 * product's entry in loadingItems is removed whatever the server replies, and the basket is
 * reloaded only on success.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.lifecycle.viewModelScope
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun OrdersViewModel.addProductToBasket(productId: Int) {
    viewModelScope.launch {
        val currentItem = findBasketItemByProductId(productId)
        // A product not yet in the basket counts as 0, so the request asks for a count of 1.
        val count = currentItem?.count ?: 0
        handleResponse(
            response = updateBasketUseCase.invoke(carId, productId, count + 1),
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
            }
        )
    }
}
