/*
 * Fetches one order by id inside a cold flow, so each collection calls the repository again.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetOrderByIdUseCase(
  val repository: ShopRepositoryImpl,
) {
  operator fun invoke(orderId: Int) = flow {
    emit(repository.getOrderById(orderId).getOrThrow())
  }
}
