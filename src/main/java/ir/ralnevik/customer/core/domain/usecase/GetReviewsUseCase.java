/*
 * Holds a RateReviewRepositoryImpl and builds a K0 for one id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetReviewsUseCase {
    public final ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl repository;

    public GetReviewsUseCase(ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        this.repository = rateReviewRepositoryImpl;
    }

    /**
     * The fixed value 1 follows id, so invoke(7) builds $invoke$1(this, 7, 1, null).
     */
    public final K0 invoke(int id) {
        return new K0(new GetReviewsUseCase$invoke$1(this, id, 1, null));
    }
}
