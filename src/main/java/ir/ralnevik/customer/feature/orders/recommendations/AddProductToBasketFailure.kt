/*
 * Receives the error of a failed single-product add and changes no state.
 */
package ir.ralnevik.customer.feature.orders.recommendations

internal fun addProductToBasketFailure(e: Throwable) {
}
