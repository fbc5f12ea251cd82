/*
 * Function object that writes a new description into the view model's state.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import kotlinx.coroutines.flow.update

private class UpdateDescriptionAction(
    private val viewModel: OrdersViewModel
) : (String) -> Unit {
    override fun invoke(description: String) {
        // update retries copy against the latest value, so a concurrent change to another field is
        // kept.
        viewModel.uiState.update {
            it.copy(description = description)
        }
    }
}
