package ir.ralnevik.customer.core.domain.usecase;

import java.util.List;

import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl;
import ir.ralnevik.model.RatingAttribute;

import kotlinx.coroutines.flow.K0;

public final class EditReviewUseCase {
    public final RateReviewRepositoryImpl repository;

    public EditReviewUseCase(RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        super();
        repository = rateReviewRepositoryImpl;
    }

    /**
     * list is passed as the same reference, not copied here; i and i2 keep their order.
     */
    public final K0 invoke(int i, int i2, String str, List<RatingAttribute> list) {
        return new K0(new EditReviewUseCase$invoke$1(this, i, i2, str, list, null));
    }
}
