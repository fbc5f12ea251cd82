package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetFeeUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
) {
  /**
   * The fee is forwarded exactly as returned; no mapping or validation happens here.
   */
  suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(repository.getFee())
  }
}
