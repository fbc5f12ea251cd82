/*
 * Loads the car's fee and its basket by combining two flows. The UI state's list is replaced each
 * time either flow emits, once both have emitted at least once. Each call launches another
 * collector that lives as long as the view model scope.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.ui.ResMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun OrdersViewModel.getCarBasket() {
    viewModelScope.launch {
        _uiState.update {
            it.copy(isScreenLoading = true)
        }
        combine(
            carUseCase.invoke(),
            getCarBasketUseCase.invoke(carId)
        ) { fee, list ->
            val currentItem = list.find {
                it.autoService.autoServiceId ==
                    _uiState.value.selectedFormattedBasketItem?.autoService?.autoServiceId
            }
            _uiState.update {
                it.copy(
                    formattedBasketItems = list.toMutableStateList(),
                    fee = fee,
                    isScreenEmpty = list.isEmpty(),
                    isScreenLoading = false,
                    selectedFormattedBasketItem = currentItem
                )
            }
            // An empty basket also posts a message that the car is finished.
            if (_uiState.value.isScreenEmpty) {
                _uiState.update {
                    it.copy(
                        message = ResMessage(R.string.car_finished)
                    )
                }
            }
        }
            .catch {
                // An upstream error only clears the loading flag, and the earlier list stays
                // shown.
                _uiState.update { it.copy(isScreenLoading = false) }
            }
            .collect()
    }
}
