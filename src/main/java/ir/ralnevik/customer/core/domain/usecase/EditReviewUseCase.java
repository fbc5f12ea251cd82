package ir.ralnevik.customer.core.domain.usecase;

import java.util.ArrayList;

import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class EditReviewUseCase {
    public final RateReviewRepositoryImpl repository;

    public EditReviewUseCase(RateReviewRepositoryImpl rateReviewRepositoryImpl) {
        super();
        repository = rateReviewRepositoryImpl;
    }

    /**
     * arrayList is passed as the same reference, not copied here; i and i2 keep their order.
     */
    public final K0 invoke(int i, int i2, String str, ArrayList<String> arrayList) {
        return new K0(new EditReviewUseCase$invoke$1(this, i, i2, str, arrayList, null));
    }
}
