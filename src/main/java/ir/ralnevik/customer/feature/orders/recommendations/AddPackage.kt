/*
 * Adds a package of products to a car's basket in one request, then routes the result to
 * addPackageSuccess or addPackageFailure with the same categoryId.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.BasketProduct
import ir.ralnevik.model.Product
import ir.ralnevik.util.handleResponse

internal suspend fun ShopRecommendationViewModel.addPackage(
    carId: Int?,
    products: List<Product>,
    categoryId: Int?,
) {
    loadingUseCase.invoke(
        basketProducts = products.map {
            // Count is the current basket count plus one: a product held twice is sent as 3, and
            // an absent one as 1.
            BasketProduct(
                productId = it.id,
                count = (
                    mutableState.value.basketItems.find { item ->
                        it.id == item.product.id
                    }?.count ?: 0
                    ) + 1,
            )
        },
        carId = carId!!,
    ).handleResponse(
        onSuccess = { response ->
            addPackageSuccess(categoryId, response)
        },
        onError = { e ->
            addPackageFailure(categoryId, e)
        },
    )
}
