/*
 * Exposes the review permission status of one auto service as a cold flow that queries the
 * repository on each collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.model.PermissionStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetReviewPermissionStatusUseCase @Inject constructor(
    private val rateReviewRepository: RateReviewRepository
) {
    /**
     * Emits exactly one value, then completes; a repository exception reaches the collector.
     */
    operator fun invoke(autoServiceId: Int) = flow<PermissionStatus> {
        emit(rateReviewRepository.getReviewPermissionStatus(autoServiceId = autoServiceId))
    }
}
