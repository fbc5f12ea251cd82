/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a new K0 wrapping a
 * GetBnplValidationFeeUseCase$invoke$2 that receives this instance.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplValidationFeeUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplValidationFeeUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The inner type is the $invoke$2 variant, not $invoke$1; null is passed as its last
     * constructor argument.
     */
    public final K0 invoke() {
        GetBnplValidationFeeUseCase$invoke$2 getBnplValidationFeeUseCase$invoke$2 = new GetBnplValidationFeeUseCase$invoke$2(this, null);
        return new K0(getBnplValidationFeeUseCase$invoke$2);
    }
}
