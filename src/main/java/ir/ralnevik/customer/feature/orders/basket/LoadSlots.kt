/*
 * Fetches an auto service's operating days and stores only the days that have slots. Slot
 * intervalIds are renumbered in one sequence across the kept days.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.lifecycle.viewModelScope
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun OrdersViewModel.getSlots(autoServiceId: Int) {
    viewModelScope.launch {
        handleResponse(
            response = getSlotsUseCase.invoke(autoServiceId),
            onSuccess = { days ->
                // Interval ids keep counting across all days, starting at 1
                var count = 1
                _uiState.update {
                    it.copy(
                        operatingDays = days.filter { it.slots.isNotEmpty() }.map {
                            it.copy(
                                slots = it.slots.map {
                                    it.copy(intervalId = count++)
                                }
                            )
                        }
                    )
                }
            },
            onError = {

            }
        )
    }
}
