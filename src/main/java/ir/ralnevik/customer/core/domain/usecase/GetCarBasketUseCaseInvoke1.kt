package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetCarBasketUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
  private val carId: Int,
) {
  /**
   * emit suspends until the downstream collector has finished handling the basket result.
   */
  suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(repository.getCarBasket(carId = carId))
  }
}
