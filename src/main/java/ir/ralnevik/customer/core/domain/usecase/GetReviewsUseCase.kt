/*
 * Fetches one page of reviews for an auto service and delivers it as a one-item flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.Review
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetReviewsUseCase @Inject constructor(
    private val rateReviewRepository: RateReviewRepository
) {
    /**
     * Each page number needs its own call, and each call returns a separate flow that queries the
     * repository when collected.
     */
    operator fun invoke(autoServiceId: Int, page: Int) = flow<List<Review>> {
        emit(
            rateReviewRepository.getReviews(
                autoServiceId = autoServiceId,
                page = page
            )
        )
    }
}
