package ir.ralnevik.customer.core.domain.usecase

import kotlinx.coroutines.flow.flow

/**
 * Calculates the installments of the specified order.
 * @param orderId The order id.
 */
internal operator fun CalculateOrderInstallmentUseCase.invoke(orderId: Int) =
    flow {
        // This is a cold flow: the repository call runs on collection, once per collector.
        emit(repository.calculateInstallment(orderId))
    }
