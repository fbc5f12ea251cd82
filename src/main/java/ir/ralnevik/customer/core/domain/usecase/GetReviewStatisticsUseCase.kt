/*
 * Exposes rating statistics of one auto service as a single-value flow backed by the repository.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.RatingOverview
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetReviewStatisticsUseCase @Inject constructor(
    private val rateReviewRepository: RateReviewRepository
) {
    /**
     * Nothing is fetched until collection, and failures propagate to the collector.
     */
    operator fun invoke(autoServiceId: Int) = flow<RatingOverview> {
        emit(rateReviewRepository.getReviewStatistics(autoServiceId = autoServiceId))
    }
}
