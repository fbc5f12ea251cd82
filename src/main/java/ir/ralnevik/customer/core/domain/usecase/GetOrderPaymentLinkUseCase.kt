/*
 * Fetches an order's payment link for the chosen payment method, passing a fixed in-app callback,
 * and emits it; getOrThrow throws any failure to the collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetOrderPaymentLinkUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(
        orderId: Int,
        paymentMethodId: String,
    ) = flow {
        val callback = "app://ir.ralnevik.customer/order_payment"
        emit(repository.getOrderPaymentLink(orderId, paymentMethodId, callback).getOrThrow())
    }
}
