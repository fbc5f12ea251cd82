/*
 * dispatch branches on these types; FilterAction, Retry and DismissSuccessfulCancellationDialog
 * also reload the list.
 */
package ir.ralnevik.customer.feature.my_orders

import ir.ralnevik.model.Order

/**
 * What the my orders screens ask of MyOrdersViewModel.dispatch.
 */
sealed interface MyOrdersAction

/**
 * status may be null; it is stored as selectedStatusFilter as it is.
 */
data class FilterAction(val status: OrderFilterStatusUi?) : MyOrdersAction

data class NavigateToOrderDetail(val order: Order) : MyOrdersAction

data object BackToOrders : MyOrdersAction

data object Retry : MyOrdersAction

data object ShowCancelOrderDialog : MyOrdersAction

data object DismissCancelOrderDialog : MyOrdersAction

data object ConfirmCancelOrder : MyOrdersAction

data object DismissSuccessfulCancellationDialog : MyOrdersAction
