/*
 * After a successful add, ignores the empty response and calls getProduct.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.model.EmptyResponse

internal fun ShopProductViewModel.addProductToBasketSuccess(response: EmptyResponse) {
    getProduct()
}
