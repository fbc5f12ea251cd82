package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.AppUtils

/**
 * Sets the product's count to its basket count plus one, treating an absent product as 0. A null
 * carId throws.
 */
internal suspend fun ShopRecommendationViewModel.addProductToBasket(carId: Int?, productId: Int) {
    AppUtils.handleResponse(
        loadingUseCase.invoke(
            carId = carId!!,
            productId = productId,
            productCount = (findBasketItem(productId)?.count ?: 0) + 1,
        ),
        handleSuccess = { response ->
            addProductToBasketSuccess(productId, response)
        },
        handleFailure = { e ->
            addProductToBasketFailure(e)
        },
    )
}
