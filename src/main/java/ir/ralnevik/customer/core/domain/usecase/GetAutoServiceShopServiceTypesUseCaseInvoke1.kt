/*
 * Wraps the repository's service-type lookup for one auto service id in a cold flow that emits one
 * unwrapped value each time it is collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetAutoServiceShopServiceTypesUseCase(
  val repository: ShopRepositoryImpl,
) {
  operator fun invoke(autoServiceId: Int) = flow {
    emit(repository.getAutoServiceServiceType(autoServiceId).getOrThrow())
  }
}
