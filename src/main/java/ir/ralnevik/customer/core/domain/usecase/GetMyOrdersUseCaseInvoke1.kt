/*
 * Emits the user's orders through a cold flow, forwarding the optional status filter unchanged,
 * including null, and throwing on a failed result.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import ir.ralnevik.model.enums.OrderStatus
import kotlinx.coroutines.flow.flow

class GetMyOrdersUseCase(
  val repository: ShopRepositoryImpl,
) {
  operator fun invoke(statusList: List<OrderStatus>?) = flow {
    emit(repository.getMyOrders(statusList).getOrThrow())
  }
}
