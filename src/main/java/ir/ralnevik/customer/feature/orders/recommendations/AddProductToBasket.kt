/*
 * Raises one product's basket count by one for a car and routes the response to the matching
 * success or failure handler.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.handleResponse

internal suspend fun ShopRecommendationViewModel.addProductToBasket(carId: Int?, productId: Int) {
    // carId must be non-null; a null value throws before any request is made.
    loadingUseCase.invoke(
        carId = carId!!,
        productId = productId,
        count = (findBasketItem(productId)?.count ?: 0) + 1,
    ).handleResponse(
        onSuccess = { response ->
            addProductToBasketSuccess(productId, response)
        },
        onError = { e ->
            addProductToBasketFailure(e)
        },
    )
}
