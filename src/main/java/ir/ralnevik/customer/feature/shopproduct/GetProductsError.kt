/*
 * On a failed product load, clears basketItemProduct and loading together.
 */
package ir.ralnevik.customer.feature.shopproduct

import kotlinx.coroutines.flow.update

internal fun ShopProductViewModel.getProductsError(it: Throwable) {
    mutableUiState.update { it.copy(basketItemProduct = null, loading = false) }
}
