/*
 * A click action that asks the view model to increment the item at `productIndex` while `count` is
 * below the product's `orderMax`. At the limit it instead stores `message` as an `ErrorMessage` in
 * the view model's UI state.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Product

class IncrementQuantityAction(
    val basketItem: BasketItem,
    val product: Product,
    val viewModel: OrdersViewModel,
    val productIndex: Int,
    val message: String,
) : () -> Unit {
    override fun invoke() {
        // For example, with `orderMax` 5 a count of 4 increments, while a count of 5 shows the
        // message.
        if (basketItem.count < product.orderMax) {
            viewModel.incrementItem(productIndex)
        } else {
            // Order limit reached: put the message into the UI state
            val uiState = viewModel.mutableUiState
            // Read, copy and `compareAndSet` are retried until no other write lands between the
            // read and the set, so a concurrent update is never overwritten.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(ErrorMessage(message)))) break
            }
        }
    }
}
