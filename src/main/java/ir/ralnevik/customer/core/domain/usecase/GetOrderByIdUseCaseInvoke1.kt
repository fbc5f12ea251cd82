package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetOrderByIdUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
  private val orderId: Int,
) {
  /**
   * orderId is not range-checked here; zero or negative ids reach the repository.
   */
  suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(repository.getOrderById(orderId = orderId))
  }
}
