/*
 * Emits once per collection whether the repository reports that a rate and review is required.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl
import kotlinx.coroutines.flow.flow

class IsRateAndReviewUseCase(private val repository: RateReviewRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.isRateAndReviewRequired())
    }
}
