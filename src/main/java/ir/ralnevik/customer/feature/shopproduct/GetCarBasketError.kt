/*
 * Error path of getCarBasketJob; it changes no UI state, including loading.
 */
package ir.ralnevik.customer.feature.shopproduct

internal fun ShopProductViewModel.getCarBasketError(it: Throwable) {

}
