package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class CalculateOrderInstallmentUseCase(val repository: ShopRepositoryImpl) {
    /**
     * Calculates the installments of the specified order.
     * @param orderId The order id.
     */
    internal operator fun invoke(orderId: Int) =
        flow {
            // This is a cold flow: the repository call runs on collection, once per collector.
            emit(repository.calculateInstallment(orderId).getOrThrow())
        }
}
