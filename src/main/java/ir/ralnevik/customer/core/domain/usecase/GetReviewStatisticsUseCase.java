/*
 * Holds a RateReviewRepositoryImpl and builds a K0 for one supplier id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetReviewStatisticsUseCase {
    public final ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl repository;

    public GetReviewStatisticsUseCase(ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        this.repository = rateReviewRepositoryImpl;
    }

    /**
     * this and supplierId go to $invoke$1 unchanged, and a fresh K0 wraps it on each call.
     */
    public final K0 invoke(int supplierId) {
        return new K0(new GetReviewStatisticsUseCase$invoke$1(this, supplierId, null));
    }
}
