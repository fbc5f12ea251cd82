/*
 * Holds a BnplRepositoryImpl for an invoke that takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class AcceptTermsAndConditionUseCase {
    public final ir.ralnevik.customer.data.repository.BnplRepositoryImpl repository;

    public AcceptTermsAndConditionUseCase(ir.ralnevik.customer.data.repository.BnplRepositoryImpl bnplRepositoryImpl) {
        this.repository = bnplRepositoryImpl;
    }

    /**
     * Each call creates a new $invoke$1 from this and wraps it in a fresh K0; no result is cached
     * between calls.
     */
    public final K0 invoke() {
        return new K0(new AcceptTermsAndConditionUseCase$invoke$1(this, null));
    }
}
