/*
 * Stores the fetched product, which may be null, and clears loading.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.model.Product
import kotlinx.coroutines.flow.update

internal fun ShopProductViewModel.getProductsSuccess(it: Product?) {
    mutableUiState.update { state -> state.copy(basketItemProduct = it, loading = false) }
}
