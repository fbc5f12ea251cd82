/*
 * Keeps a BnplRepositoryImpl and, per invoke call, returns a new K0 wrapping a
 * GetBnplRegistrationStatusUseCase$invoke$1 that gets this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class BnplRegistrationUseCase2 {
    public final BnplRepositoryImpl repository;

    public BnplRegistrationUseCase2(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The repository is reached only through the passed instance; because the field is public,
     * code given this object can read it.
     */
    public final K0 invoke() {
        GetBnplRegistrationStatusUseCase$invoke$1 getBnplRegistrationStatusUseCase$invoke$1 = new GetBnplRegistrationStatusUseCase$invoke$1(this, null);
        return new K0(getBnplRegistrationStatusUseCase$invoke$1);
    }
}
