/*
 * Holds a BnplRepositoryImpl and, on every invoke call, hands a new
 * BnplSendRequestPayUseCase$invoke$1 built from this instance to a fresh K0.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class BnplSendRequestPayUseCase {
    public final BnplRepositoryImpl repository;

    public BnplSendRequestPayUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Takes no arguments, so any request data must come from the stored repository or the objects
     * it builds.
     */
    public final K0 invoke() {
        BnplSendRequestPayUseCase$invoke$1 bnplSendRequestPayUseCase$invoke$1 = new BnplSendRequestPayUseCase$invoke$1(this, null);
        return new K0(bnplSendRequestPayUseCase$invoke$1);
    }
}
