/*
 * Receives the error of a failed removal and changes no state.
 */
package ir.ralnevik.customer.feature.orders.recommendations

internal fun removeProductFromBasketFailure(e: Throwable) {
}
