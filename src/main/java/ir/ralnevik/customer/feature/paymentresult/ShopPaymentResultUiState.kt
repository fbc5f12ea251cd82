/*
 * Screen state for the payment result: the loaded order, or null, and a loading flag.
 */
package ir.ralnevik.customer.feature.paymentresult

import androidx.compose.runtime.Immutable
import ir.ralnevik.model.Order

@Immutable
data class ShopPaymentResultUiState(
    val order: Order?,
    val loading: Boolean,
) {
    companion object {
        /**
         * No order and no spinner.
         */
        val EMPTY = ShopPaymentResultUiState(order = null, loading = false)
    }
}
