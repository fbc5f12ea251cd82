package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.AppUtils

/**
 * Loads the basket for carId and passes productId through so success can reset that product's
 * selection.
 */
internal suspend fun ShopRecommendationViewModel.getCarBasket(carId: Int, productId: Int?) {
    AppUtils.handleResponse(
        getCarBasketUseCase.invoke(
            carId = carId,
        ),
        handleSuccess = { list ->
            getCarBasketSuccess(productId, list)
        },
        handleFailure = { e ->
            getCarBasketFailure(e)
        },
    )
}
