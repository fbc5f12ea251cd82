/*
 * Adds a single lazy-list item that renders PaymentItemContent for the held uiState, serving as
 * the content block a LazyColumn runs.
 */
package ir.ralnevik.customer.feature.orders.basket.pay

import androidx.compose.foundation.lazy.LazyListScope
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState

class PaymentLazyContent(
    val uiState: OrdersUiState
) : Function1<LazyListScope, Unit> {

    override fun invoke(item: LazyListScope) {
        item.item {
            PaymentItemContent(uiState)
        }
    }

}
