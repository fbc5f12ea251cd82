/*
 * Wraps the view model's discount check as a no-argument function.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel

/**
 * Each call runs checkDiscount again.
 */
private class CheckDiscountAction(val viewModel: OrdersViewModel) : () -> Unit {
    override fun invoke() = viewModel.checkDiscount()
}
