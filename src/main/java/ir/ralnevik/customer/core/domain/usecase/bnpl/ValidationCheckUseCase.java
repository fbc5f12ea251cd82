/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a new K0 wrapping a
 * GetBnplCreditUseCase$invoke$1 that receives this instance.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class ValidationCheckUseCase {
    public final BnplRepositoryImpl repository;

    public ValidationCheckUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Each call creates a fresh inner object and K0; null is passed as the last constructor
     * argument.
     */
    public final K0 invoke() {
        GetBnplCreditUseCase$invoke$1 getBnplCreditUseCase$invoke$1 = new GetBnplCreditUseCase$invoke$1(this, null);
        return new K0(getBnplCreditUseCase$invoke$1);
    }
}
