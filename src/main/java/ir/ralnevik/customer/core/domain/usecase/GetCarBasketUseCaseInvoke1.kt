/*
 * Emits one car's basket through a cold flow, unwrapping the repository result so that a failure
 * is thrown to the collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetCarBasketUseCase(
  val repository: ShopRepositoryImpl,
) {
  operator fun invoke(carId: Int) = flow {
    emit(repository.getCarBasket(carId).getOrThrow())
  }
}
