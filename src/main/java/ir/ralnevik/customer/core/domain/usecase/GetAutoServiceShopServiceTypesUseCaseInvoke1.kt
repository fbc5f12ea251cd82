package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetAutoServiceShopServiceTypesUseCaseInvoke1(
  private val repository: ShopRepositoryImpl,
  private val autoServiceId: Int,
) {
  /**
   * Emits exactly one value, the repository result, then returns, so the flow ends after it.
   */
  suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(repository.getAutoServiceServiceType(autoServiceId = autoServiceId))
  }
}
