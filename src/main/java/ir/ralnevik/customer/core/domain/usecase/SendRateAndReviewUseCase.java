/*
 * Holds a RateReviewRepositoryImpl and builds a K0 from a rating, a product id, a title and a
 * list.
 */
package ir.ralnevik.customer.core.domain.usecase;

import java.util.ArrayList;

import kotlinx.coroutines.flow.K0;

public final class SendRateAndReviewUseCase {
    public final ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl repository;

    public SendRateAndReviewUseCase(ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        this.repository = rateReviewRepositoryImpl;
    }

    /**
     * title moves ahead of productId, so invoke(4, 12, t, p) builds $invoke$1(this, 4, t, 12, p,
     * null).
     */
    public final K0 invoke(int rate, int productId, String title, ArrayList plusPoints) {
        return new K0(new SendRateAndReviewUseCase$invoke$1(this, rate, title, productId, plusPoints, null));
    }
}
