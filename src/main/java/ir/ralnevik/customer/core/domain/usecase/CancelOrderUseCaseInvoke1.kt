package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class CancelOrderUseCase(val repository: ShopRepositoryImpl) {
    /**
     * Cancels the specified order.
     * @param orderId The order id.
     */
    internal operator fun invoke(orderId: Int) = flow {
        // Repository errors reach the collector; nothing is caught or retried here.
        emit(repository.cancelOrder(orderId).getOrThrow())
    }
}
