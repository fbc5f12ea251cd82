/*
 * Sends a rating with optional comment and attributes for an auto service as a cold Flow. Invoking
 * builds the flow, and each collection calls the repository once and emits its single response.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.RatingAttribute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendRateAndReviewUseCase @Inject constructor(private val rateReviewRepository: RateReviewRepository) {
    operator fun invoke(rating: Int, comment: String?, autoServiceId: Int, ratingAttributes: List<RatingAttribute>): Flow<EmptyResponse> {
        // Nothing reaches the repository until collection starts, and a thrown repository error
        // surfaces to the collector.
        return flow {
            val response = rateReviewRepository.sendRateAndReview(rating, comment, autoServiceId, ratingAttributes)
            emit(response)
        }
    }
}
