/*
 * Deletes an auto service's entry from the car's basket and marks the given item as pending while
 * the request runs.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.lifecycle.viewModelScope
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.launch

internal fun OrdersViewModel.deleteFormatedBasketItem(
    formattedBasketItem: FormattedBasketItem,
    autoServiceId: Int
) {
    viewModelScope.launch {
        // Pending is cleared in both outcomes, but only a successful delete reloads the basket.
        updateItemBenefit(formattedBasketItem, isPending = true)
        handleResponse(
            response = deleteBasketItemUseCase.invoke(carId, autoServiceId),
            onSuccess = {
                updateItemBenefit(formattedBasketItem, isPending = false)
                getCarBasket()
            },
            onError = {
                updateItemBenefit(formattedBasketItem, isPending = false)
            }
        )
    }
}
