/*
 * Keeps the order and its available payment methods in the UI state by combining two use-case
 * flows and updating the state each time either one emits.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun ShopPaymentViewModel.collectOrderPaymentMethod(orderId: Int) {
    // combine emits only after both flows have emitted once, and each update resets the selection
    // to the first method where isParsian() holds, or to null.
    combine(
        getPaymentMethodsUseCase(orderId),
        getOrderPaymentMethodUseCase(orderId),
    ) { paymentMethods, order ->
        mutableUiState.update { state ->
            state.copy(
                order = order,
                paymentMethods = paymentMethods,
                selectedPaymentMethod = paymentMethods.find { it.isParsian() },
                loading = false,
            )
        }
    }.catch {
        // Once an error is caught here the combined flow ends, so later changes to the methods or
        // the order are no longer observed.
        mutableUiState.update { state ->
            state.copy(
                loading = false,
                toastMessage = ErrorMessage(it.message),
                throwable = it,
            )
        }
    }.collect()
}
