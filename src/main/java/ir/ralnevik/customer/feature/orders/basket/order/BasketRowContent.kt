/*
 * Fills a lazy row with one of two lists. Variant 0 shows the state's operating-hour days, and any
 * other value shows the slots of the selected day. Each branch builds a `RowItemContent` for its
 * list and passes the list size, an `ItemKey` content type and the wrapped content to `t`.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import androidx.compose.foundation.lazy.v_2
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import lists.ItemKey

class BasketRowContent(
    val state: OrdersUiState,
    val viewModel: OrdersViewModel,
    val variant: Int,
) : (v_2) -> Unit {
    override fun invoke(lazyRow: v_2) {
        when (variant) {
            // Operating days
            0 -> {
                val days = state.operatingHourDays
                val size = days.size
                // The tags 27 here and 26 for slots give each list its own content-type key.
                val contentType = ItemKey(days, 27)
                val content = RowItemContent(days, state, viewModel)
                val composableContent = androidx.compose.runtime.internal.b_2(802480018, content, true)
                (lazyRow as androidx.compose.foundation.lazy.j).t(size, null, contentType, composableContent)
            }

            // Slots of the selected day
            else -> {
                // When no day is selected the list is empty, so `t` gets size 0 and the row shows
                // no slots.
                val slots = state.selectedOperatingHourDay?.slots ?: emptyList()
                val size = slots.size
                val contentType = ItemKey(slots, 26)
                val content = RowItemContent(slots, viewModel, state, 0)
                val composableContent = androidx.compose.runtime.internal.b_2(802480018, content, true)
                (lazyRow as androidx.compose.foundation.lazy.j).t(size, null, contentType, composableContent)
            }
        }
    }
}
