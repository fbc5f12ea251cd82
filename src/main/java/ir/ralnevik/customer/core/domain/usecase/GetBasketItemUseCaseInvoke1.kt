/*
 * Holds a car id and a product id, and emits the repository's product list for that pair to the
 * given collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetBasketItemUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
  private val carId: Int,
  private val productId: Int,
) {
  suspend fun invoke(collector: FlowCollector<Any?>) {
    // Unlike the flow use cases here, the value is emitted as returned, with no getOrThrow.
    collector.emit(repository.getProductList(carId = carId, productId = productId))
  }
}
