/*
 * Drives the my orders screens from a single MutableStateFlow: dispatch turns each action into a
 * state change, a reload or a cancel request, and the requests run in viewModelScope. The list
 * loads on creation and again after a filter change, a retry or a dismissed cancellation success
 * dialog.
 */
package ir.ralnevik.customer.feature.my_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.CancelOrderUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMyOrdersUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The user's orders, filtered by status; one order can be opened and, while it allows it,
 * cancelled. The requests themselves are in RequestMyOrders.kt and RequestCancelOrder.kt.
 */
@HiltViewModel
class MyOrdersViewModel @Inject constructor(
    internal val myOrdersUseCase: GetMyOrdersUseCase,
    internal val cancelOrderUseCase: CancelOrderUseCase,
) : ViewModel() {

    /**
     * Internal, so code elsewhere in the module can update it; state exposes the same flow
     * read-only.
     */
    internal val mutableState = MutableStateFlow(MyOrdersUiState.INITIAL)
    val state: StateFlow<MyOrdersUiState> = mutableState.asStateFlow()

    init {
        loadMyOrders()
    }

    /**
     * Each call launches a new coroutine; nothing here cancels an earlier load, so quick filter
     * changes can overlap.
     */
    fun loadMyOrders() {
        viewModelScope.launch { requestMyOrders() }
    }

    fun dispatch(action: MyOrdersAction) {
        when (action) {
            is FilterAction -> {
                // update applies at once, so state holds the new filter before the reload starts.
                mutableState.update { it.copy(selectedStatusFilter = action.status) }
                loadMyOrders()
            }

            is NavigateToOrderDetail -> mutableState.update {
                it.copy(screen = Screen.ORDER_DETAIL, selectedOrderToSeeDetail = action.order)
            }

            BackToOrders -> mutableState.update {
                it.copy(screen = Screen.MY_ORDERS, selectedOrderToSeeDetail = null)
            }

            Retry -> {
                // The old error is cleared before the new request is launched.
                mutableState.update { it.copy(throwable = null) }
                loadMyOrders()
            }

            ShowCancelOrderDialog -> mutableState.update { it.copy(isShowConfirmOrderCancellationDialog = true) }

            DismissCancelOrderDialog -> mutableState.update { it.copy(isShowConfirmOrderCancellationDialog = false) }

            // Does nothing unless an order is open in detail; the cancel uses that order's id.
            ConfirmCancelOrder -> mutableState.value.selectedOrderToSeeDetail?.let { order ->
                viewModelScope.launch { requestCancelOrder(order.id) }
            }

            // The list is reloaded so the cancelled order shows its new status.
            DismissSuccessfulCancellationDialog -> {
                mutableState.update {
                    it.copy(
                        isShowSuccessfulCanceledOrderDialog = false,
                        screen = Screen.MY_ORDERS,
                        selectedOrderToSeeDetail = null
                    )
                }
                loadMyOrders()
            }
        }
    }
}
