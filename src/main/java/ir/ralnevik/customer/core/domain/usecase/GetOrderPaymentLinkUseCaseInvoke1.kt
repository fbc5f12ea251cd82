/*
 * Holds an order id, a payment method id and a callback string, and emits the repository's
 * payment-link result for them to the collector as returned.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetOrderPaymentLinkUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
  private val orderId: Int,
  private val paymentMethodId: String,
  private val callback: String,
) {
  suspend fun invoke(collector: FlowCollector<Any?>) {
    // Named arguments keep the two String values from being passed in swapped order.
    collector.emit(repository.getOrderPaymentLink(orderId = orderId, paymentMethodId =
        paymentMethodId, callback = callback))
  }
}
