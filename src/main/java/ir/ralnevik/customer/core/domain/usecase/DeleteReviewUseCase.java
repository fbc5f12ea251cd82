/*
 * Keeps a RateReviewRepositoryImpl, and each invoke call passes this instance and the int i to
 * DeleteReviewUseCase$invoke$1 and returns a new K0 around it.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class DeleteReviewUseCase {
    public final RateReviewRepositoryImpl repository;

    public DeleteReviewUseCase(RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        super();
        repository = rateReviewRepositoryImpl;
    }

    public final K0 invoke(int i) {
        return new K0(new DeleteReviewUseCase$invoke$1(this, i, null));
    }
}
