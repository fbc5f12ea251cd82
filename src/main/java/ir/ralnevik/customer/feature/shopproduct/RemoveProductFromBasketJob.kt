/*
 * Starts a basket removal by setting loading, then sends getProductUseCase a count one below
 * productCount and routes the result to the removal handlers.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopProductViewModel.removeProductFromBasketJob() {

    mutableUiState.update { it.copy(loading = true) }

    val count = mutableUiState.value.productCount.minus(1)
    // Clamps at zero: productCount 0 gives -1, which is sent as 0, while productCount 3 sends 2.
    val correctedCount = if (count < 0) 0 else count

    getProductUseCase(
        productId = productId!!, carId = carId!!, count = correctedCount,
    ).handleResponse(onSuccess = {
        removeProductFromBasketSuccess(it)
    }, onError = {
        removeProductFromBasketError(it)
    })
}
