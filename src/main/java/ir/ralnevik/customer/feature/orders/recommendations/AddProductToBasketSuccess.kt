/*
 * After a product add, reloads the basket with the product id, whose selection is then set to
 * false.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.EmptyResponse

internal fun ShopRecommendationViewModel.addProductToBasketSuccess(
    productId: Int,
    response: EmptyResponse,
) {
    getCarBasket(productId = productId)
}
