/*
 * Sets toastMessage to null and leaves the rest of the UI state unchanged.
 */
package ir.ralnevik.customer.feature.shopproduct

import kotlinx.coroutines.flow.update

internal fun ShopProductViewModel.consumeToastMessageJob() {
    mutableUiState.update { it.copy(toastMessage = null) }
}
