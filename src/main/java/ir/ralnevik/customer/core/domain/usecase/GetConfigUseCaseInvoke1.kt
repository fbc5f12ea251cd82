/*
 * Emits the app config once per collection, passing on the repository value without unwrapping it.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetConfigUseCase(
  val repository: AppRepositoryImpl,
) {
  operator fun invoke() = flow {
    emit(repository.getConfig())
  }
}
