/*
 * A callable object that applies an order status filter. It first stores the filter in the view
 * model's state, then asks the view model to load the orders again.
 */
package ir.ralnevik.customer.feature.my_orders.order_list

import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel
import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi
import kotlinx.coroutines.flow.update

internal class SelectStatusOrderReference(private val receiver:MyOrdersViewModel) : Function1<OrderFilterStatusUi, Unit>{

    override fun invoke(orderFilterStatusUi: OrderFilterStatusUi)= receiver.mutableState.update { currentState ->


            currentState.copy(
                selectedStatusFilter = orderFilterStatusUi
            )
    }.also {
        // Runs after update returns, so the new filter is already in state when loading starts.
        receiver.loadMyOrders()
    }
}
