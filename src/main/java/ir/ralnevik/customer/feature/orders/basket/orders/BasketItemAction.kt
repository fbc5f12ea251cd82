/*
 * Runs a basket item's action against the view model's state flow. Being a no-argument function,
 * it can be passed straight in as a click handler, and the selection branch writes the state
 * before asking for the order screen and slots.
 */
package ir.ralnevik.customer.feature.orders.basket.orders

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.model.FormattedBasketItem

/**
 * Action on a basket item: [kind] 0 toggles its expansion, 1 deletes it,
 * any other value selects it and opens the order screen.
 */
class BasketItemAction(
    val viewModel: OrdersViewModel,
    val item: FormattedBasketItem,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val currentFlow = viewModel._uiState
                val currentState = currentFlow.value
                val items = currentState.formattedBasketItems
                val targetId = item.autoService.autoServiceId
                // Items are matched by auto service id rather than by equality, so an item whose
                // expansion flag already differs is still found; if no item matches, the index is
                // -1 and nothing changes.
                val index = items.indexOfFirst { it.autoService.autoServiceId == targetId }
                if (index != -1) {
                    currentFlow.value.formattedBasketItems[index] = item.copy(isExpand = !item.isExpand)
                }
            }
            1 -> viewModel.deleteFormatedBasketItem(item)
            else -> {
                var edited = false
                while (!edited) {
                    val snapshot = viewModel._uiState.value
                    // Retries until the copy is set against an unchanged snapshot, so an update
                    // made between the read and the write is not overwritten.
                    edited = viewModel._uiState.compareAndSet(
                        snapshot,
                        snapshot.copy(selectedFormattedBasketItem = item)
                    )
                }
                viewModel.showOrderScreen()
                viewModel.getSlots()
            }
        }
    }
}
