/*
 * Fetches a car's basket once and passes the list, with the optional productId, to
 * getCarBasketSuccess, or the error to getCarBasketFailure.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.handleResponse

internal suspend fun ShopRecommendationViewModel.getCarBasket(carId: Int, productId: Int?) {
    getCarBasketUseCase.invoke(
        carId = carId,
    ).handleResponse(
        onSuccess = { list ->
            getCarBasketSuccess(productId, list)
        },
        onError = { e ->
            getCarBasketFailure(e)
        },
    )
}
