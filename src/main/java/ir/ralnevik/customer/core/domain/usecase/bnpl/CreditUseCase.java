/*
 * Keeps a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * GetBnplValidationStatusUseCase$invoke$1 that receives this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class CreditUseCase {
    public final BnplRepositoryImpl repository;

    public CreditUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Each call builds a separate inner object and K0, so calls never share a returned value.
     */
    public final K0 invoke() {
        GetBnplValidationStatusUseCase$invoke$1 getBnplValidationStatusUseCase$invoke$1 = new GetBnplValidationStatusUseCase$invoke$1(this, null);
        return new K0(getBnplValidationStatusUseCase$invoke$1);
    }
}
