/*
 * Emits the fee through a cold flow; getOrThrow makes a failed result throw instead of being
 * emitted.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetFeeUseCase(
  val repository: ShopRepositoryImpl,
) {
  operator fun invoke() = flow {
    emit(repository.getFee().getOrThrow())
  }
}
