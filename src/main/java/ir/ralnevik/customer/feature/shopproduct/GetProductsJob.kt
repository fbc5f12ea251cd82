/*
 * Fetches a Product for productId through addProductToBasketUseCase, keeping loading set until
 * getProductsSuccess or getProductsError clears it.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopProductViewModel.getProductsJob() {
    mutableUiState.update { it.copy(loading = true) }
    // productId must be set, or a null throws here.
    addProductToBasketUseCase.invoke(productId!!).handleResponse(onSuccess = {
        getProductsSuccess(it)
    }, onError = {
        getProductsError(it)
    })
}
