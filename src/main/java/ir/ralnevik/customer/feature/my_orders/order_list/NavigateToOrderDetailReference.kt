/*
 * A callable object that opens an order's detail. When invoked, it atomically rewrites the view
 * model's mutable state to the detail screen and stores the given order for priceBreakdown to
 * read.
 */
package ir.ralnevik.customer.feature.my_orders.order_list

import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel
import ir.ralnevik.customer.feature.my_orders.Screen
import ir.ralnevik.model.Order
import kotlinx.coroutines.flow.update

internal class NavigateToOrderDetailReference(private val receiver:MyOrdersViewModel) : Function1<Order, Unit>{

    override fun invoke(order: Order)= receiver.mutableState.update { currentState ->

        currentState.copy(
            screen = Screen.ORDER_DETAIL,
            selectedOrderToSeeDetail = order
        )

    }
}
