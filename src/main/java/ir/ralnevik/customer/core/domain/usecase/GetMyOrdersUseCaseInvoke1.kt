package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import ir.ralnevik.model.enums.OrderStatus
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetMyOrdersUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
  private val statusList: List<OrderStatus>,
) {
  /**
   * statusList is passed through as given; this code neither checks nor copies it, even when
   * empty.
   */
  suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(repository.getMyOrders(statusList = statusList))
  }
}
