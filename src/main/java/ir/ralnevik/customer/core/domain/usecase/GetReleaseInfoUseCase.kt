/*
 * Emits the repository's release info once per collection; the repository call runs only when the
 * flow is collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetReleaseInfoUseCase(private val repository: AppRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.getReleaseInfo())
    }
}
