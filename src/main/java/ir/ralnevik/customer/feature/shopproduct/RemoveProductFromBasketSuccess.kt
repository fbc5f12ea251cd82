/*
 * After a successful removal, ignores the empty response and calls getProduct.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.model.EmptyResponse

internal fun ShopProductViewModel.removeProductFromBasketSuccess(response: EmptyResponse) {
    getProduct()
}
