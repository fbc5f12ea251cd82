/*
 * Turns the view model's dismissSlotsBottomSheet into a no-argument function value.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel

private class DismissSlotsSheetAction(
    private val viewModel: OrdersViewModel
) : () -> Unit {
    override fun invoke() = viewModel.dismissSlotsBottomSheet()
}
