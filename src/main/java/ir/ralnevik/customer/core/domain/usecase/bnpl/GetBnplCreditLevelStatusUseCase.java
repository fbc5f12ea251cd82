/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a new K0 wrapping a
 * GetBnplCreditLevelStatusUseCase$invoke$1 that receives this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplCreditLevelStatusUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplCreditLevelStatusUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Accepts no parameters, so the inner object can only draw on this instance, including its
     * public repository field.
     */
    public final K0 invoke() {
        GetBnplCreditLevelStatusUseCase$invoke$1 getBnplCreditLevelStatusUseCase$invoke$1 = new GetBnplCreditLevelStatusUseCase$invoke$1(this, null);
        return new K0(getBnplCreditLevelStatusUseCase$invoke$1);
    }
}
