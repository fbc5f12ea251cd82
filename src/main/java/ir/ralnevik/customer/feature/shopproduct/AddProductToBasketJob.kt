/*
 * Starts a basket add by setting loading, then calls getProductUseCase and routes the result to
 * addProductToBasketSuccess or addProductToBasketError.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopProductViewModel.addProductToBasketJob() {
    mutableUiState.update { it.copy(loading = true) }
    // carId and productId must both be set before this runs, or a null throws here; the count sent
    // is one above productCount, so 2 sends 3.
    getProductUseCase(
        carId = carId!!,
        productId = productId!!,
        count = mutableUiState.value.productCount.plus(1),
    ).handleResponse(onSuccess = {
        addProductToBasketSuccess(it)
    }, onError = {
        addProductToBasketError(it)
    })
}
