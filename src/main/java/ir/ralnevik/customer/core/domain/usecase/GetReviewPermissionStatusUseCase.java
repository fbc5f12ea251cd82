/*
 * Holds a RateReviewRepositoryImpl and builds a K0 for one product id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetReviewPermissionStatusUseCase {
    public final ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl repository;

    public GetReviewPermissionStatusUseCase(ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        this.repository = rateReviewRepositoryImpl;
    }

    /**
     * this and productId go to $invoke$1 unchanged; the int cannot be null, and a new K0 is made
     * each call.
     */
    public final K0 invoke(int productId) {
        return new K0(new GetReviewPermissionStatusUseCase$invoke$1(this, productId, null));
    }
}
