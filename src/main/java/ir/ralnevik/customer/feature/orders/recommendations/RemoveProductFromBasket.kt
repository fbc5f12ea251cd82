/*
 * Lowers one product's basket count by one and routes the response to the removal handlers.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.handleResponse

internal suspend fun ShopRecommendationViewModel.removeProductFromBasket(carId: Int?, productId: Int) {
    loadingUseCase.invoke(
        carId = carId!!,
        productId = productId,
        count = (
                (findBasketItem(productId)?.count ?: 0) - 1
                ).let { if (it >= 0) it else 0 },
    ).handleResponse(
        onSuccess = { response ->
            removeProductFromBasketSuccess(productId, response)
        },
        onError = { e ->
            removeProductFromBasketFailure(e)
        },
    )
}
