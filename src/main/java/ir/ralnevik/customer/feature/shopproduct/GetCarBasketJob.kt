/*
 * Fetches the basket for carId and passes the result to getCarBasketSuccess or getCarBasketError,
 * without touching loading.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.util.handleResponse

internal suspend fun ShopProductViewModel.getCarBasketJob() {
    // carId must be non-null here, or this throws.
    getCarBasketUseCase.invoke(carId!!).handleResponse(onSuccess = {
        getCarBasketSuccess(it)
    }, onError = {
        getCarBasketError(it)
    })
}
