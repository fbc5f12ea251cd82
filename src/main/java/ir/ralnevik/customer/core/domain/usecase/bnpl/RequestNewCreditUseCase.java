/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a fresh K0 wrapping a
 * RequestNewCreditUseCase$invoke$1 that receives this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class RequestNewCreditUseCase {
    public final BnplRepositoryImpl repository;

    public RequestNewCreditUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Takes no input; each call yields new, independent objects.
     */
    public final K0 invoke() {
        RequestNewCreditUseCase$invoke$1 requestNewCreditUseCase$invoke$1 = new RequestNewCreditUseCase$invoke$1(this, null);
        return new K0(requestNewCreditUseCase$invoke$1);
    }
}
