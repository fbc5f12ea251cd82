/*
 * Loads the order's payment method by calling getOrderPaymentMethod on the view model.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

internal fun ShopPaymentViewModel.loadOrderPaymentMethod() {
    getOrderPaymentMethod()
}
