/*
 * Loads the user's orders for the selected status filter and tracks the result in the view model's
 * mutable state. Each call first resets the state, keeping only the filter. It then passes the
 * filter's status list to myOrdersUseCase, or null when no filter is set. Success stores the
 * orders and error stores the throwable, and both end loading.
 */
package ir.ralnevik.customer.feature.my_orders

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun MyOrdersViewModel.requestMyOrders() {
    with(MyOrdersUiState.INITIAL) {
        // Set current state loading
        mutableState.update {
            // Starts from MyOrdersUiState.INITIAL, so old orders and errors are dropped while
            // loading. The current selectedStatusFilter is copied across, so the request below
            // still uses it.
            this@with
                .copy(
                    loading = true,
                    selectedStatusFilter = mutableState.value.selectedStatusFilter,
                )
        }

        // Send request to get orders with "selected status filter"
        myOrdersUseCase.invoke(statusList = state.value.selectedStatusFilter?.orderStatusList)
            .handleResponse(
                onSuccess = { myOrders ->
                    mutableState.update { state ->
                        state
                            .copy(
                                myOrders = myOrders,
                                loading = false
                            )
                    }
                },
                onError = { throwable ->
                    mutableState.update { state ->
                        state
                            .copy(
                                loading = false,
                                throwable = throwable
                            )
                    }
                }
            )
    }
}
