/*
 * Requests the order for a payment result; a null orderId does nothing.
 */
package ir.ralnevik.customer.feature.paymentresult

internal fun launchOrderLoad(viewModel: ShopPaymentResultViewModel, paymentResult: PaymentResult) {
    viewModel.getOrderById(paymentResult.orderId)
}
