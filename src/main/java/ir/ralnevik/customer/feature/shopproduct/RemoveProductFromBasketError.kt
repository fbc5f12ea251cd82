/*
 * Ends a failed basket removal: the throwable's message becomes toastMessage and loading is
 * cleared.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun ShopProductViewModel.removeProductFromBasketError(throwable: Throwable) {
    mutableUiState.update { it.copy(toastMessage = ErrorMessage(throwable.message), loading = false) }
}
