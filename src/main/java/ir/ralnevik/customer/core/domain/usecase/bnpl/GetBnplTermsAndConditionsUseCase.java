/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a fresh K0 wrapping a
 * GetBnplTermsAndConditionsUseCase$invoke$1 that receives this instance.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplTermsAndConditionsUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplTermsAndConditionsUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Repeated calls build separate objects every time; null is passed as the final constructor
     * argument of the inner object.
     */
    public final K0 invoke() {
        GetBnplTermsAndConditionsUseCase$invoke$1 getBnplTermsAndConditionsUseCase$invoke$1 = new GetBnplTermsAndConditionsUseCase$invoke$1(this, null);
        return new K0(getBnplTermsAndConditionsUseCase$invoke$1);
    }
}
