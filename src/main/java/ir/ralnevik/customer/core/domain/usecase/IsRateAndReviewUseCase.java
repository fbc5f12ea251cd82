/*
 * Keeps a RateReviewRepositoryImpl, and each argument-free invoke call returns a new K0 wrapping
 * an IsRateAndReviewUseCase$invoke$1 built from this instance and a trailing null.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class IsRateAndReviewUseCase {
    public final RateReviewRepositoryImpl repository;

    public IsRateAndReviewUseCase(RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        super();
        repository = rateReviewRepositoryImpl;
    }

    public final K0 invoke() {
        return new K0(new IsRateAndReviewUseCase$invoke$1(this, null));
    }
}
