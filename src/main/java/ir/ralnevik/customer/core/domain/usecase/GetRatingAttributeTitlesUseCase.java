/*
 * Holds a RateReviewRepositoryImpl and offers an invoke that takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetRatingAttributeTitlesUseCase {
    public final ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl repository;

    public GetRatingAttributeTitlesUseCase(ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        this.repository = rateReviewRepositoryImpl;
    }

    /**
     * Only this is passed to $invoke$1, and each call returns a separate new K0 around it.
     */
    public final K0 invoke() {
        return new K0(new GetRatingAttributeTitlesUseCase$invoke$1(this, null));
    }
}
