/*
 * Exposes the rate-review repository's rating attribute titles as a cold flow that emits a single
 * list per collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.RatingAttributeInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRatingAttributeTitlesUseCase @Inject constructor(
    private val rateReviewRepository: RateReviewRepository
) {

    operator fun invoke(): Flow<List<RatingAttributeInfo>> = flow {
        // The titles are fetched again each time the flow is collected, and are not cached here.
        emit(rateReviewRepository.getRatingAttributeTitles())
    }
}
