package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

// Anonymous function!
private class GetConfigUseCaseInvoke1(
  private val repository: AppRepositoryImpl,
) {
  /**
   * Nothing is emitted until getConfig returns; a thrown error skips emit entirely.
   */
  suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(repository.getConfig())
  }
}
