/*
 * Fetches the payment methods for an order inside a cold flow, so getOrThrow turns a failure into
 * an exception for the collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetPaymentMethodsUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(orderId: Int) = flow {
        emit(repository.getPaymentMethod(orderId).getOrThrow())
    }
}
