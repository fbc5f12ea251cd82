/*
 * On each invoke call, returns a new K0 built around a BnplSyncUseCase$invoke$1 that receives this
 * use case, which carries the stored BnplRepositoryImpl.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class BnplRegistrationUseCase {
    public final BnplRepositoryImpl repository;

    public BnplRegistrationUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Each call creates new objects, so two calls never return the same K0; the trailing null is
     * the last constructor argument of BnplSyncUseCase$invoke$1.
     */
    public final K0 invoke() {
        BnplSyncUseCase$invoke$1 bnplSyncUseCase$invoke$1 = new BnplSyncUseCase$invoke$1(this, null);
        return new K0(bnplSyncUseCase$invoke$1);
    }
}
