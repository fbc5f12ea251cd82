/*
 * Sends an edited review through a cold Flow that emits the repository's single response each time
 * it is collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.RatingAttribute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditReviewUseCase @Inject constructor(
    private val rateReviewRepository: RateReviewRepository
) {
    /**
     * Only comment may be null, while rating and ratingAttributes are required. All four values go
     * to editReview exactly as given, with no range or emptiness checks.
     */
    operator fun invoke(
        id: Int,
        rating: Int,
        comment: String?,
        ratingAttributes: List<RatingAttribute>,
    ): Flow<EmptyResponse> = flow {
        emit(
            rateReviewRepository.editReview(
                id = id,
                rating = rating,
                comment = comment,
                ratingAttributes = ratingAttributes,
            )
        )
    }
}
