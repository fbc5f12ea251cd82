/*
 * Deletes a review by id through the rate-review repository and emits its single response;
 * collecting the flow twice sends the deletion twice.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteReviewUseCase @Inject constructor(
    private val rateReviewRepository: RateReviewRepository
) {
    operator fun invoke(id: Int): Flow<EmptyResponse> = flow {
        emit(
            rateReviewRepository.deleteReview(id)
        )
    }
}
