/*
 * Passes each entered discount code to the view model's updateDiscount as a one-argument function.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel

private class UpdateDiscountCodeAction(
    private val viewModel: OrdersViewModel
) : (String) -> Unit {
    override fun invoke(discountCode: String) = viewModel.updateDiscount(discountCode)
}
