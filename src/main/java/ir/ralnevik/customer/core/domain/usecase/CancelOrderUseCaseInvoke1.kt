package ir.ralnevik.customer.core.domain.usecase

import kotlinx.coroutines.flow.flow

/**
 * Cancels the specified order.
 * @param orderId The order id.
 */
internal operator fun CancelOrderUseCase.invoke(orderId: Int) = flow {
    // Repository errors reach the collector; nothing is caught or retried here.
    emit(repository.cancelOrder(orderId))
}
