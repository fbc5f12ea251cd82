/*
 * A callable that launches cancelOrder in the view model's scope, so the work ends when the view
 * model is cleared.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CancelOrderAction(
    private val viewModel: ShopPaymentViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {

            viewModel.cancelOrder()
        }
    }
}
