package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.AppUtils

/**
 * The new count is the basket count minus one, floored at 0: 3 gives 2, 1 gives 0, and a missing
 * product sends 0 rather than -1.
 */
internal suspend fun ShopRecommendationViewModel.removeProductFromBasket(carId: Int?, productId: Int) {
    AppUtils.handleResponse(
        loadingUseCase.invoke(
            carId = carId!!,
            productId = productId,
            productCount = (
                    (findBasketItem(productId)?.count ?: 0) - 1
                    ).let { if (it >= 0) it else 0 },
        ),
        handleSuccess = { response ->
            removeProductFromBasketSuccess(productId, response)
        },
        handleFailure = { e ->
            removeProductFromBasketFailure(e)
        },
    )
}
