/*
 * Keeps an AuthenticationRepositoryImpl, and invoke takes no arguments and returns a new K0 around
 * ClearDataUseCase$invoke$2, which is given only this instance and a trailing null.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class ClearDataUseCase {
    public final AuthenticationRepositoryImpl repository;

    public ClearDataUseCase(AuthenticationRepositoryImpl authenticationRepositoryImpl) {
        super();
        repository = authenticationRepositoryImpl;
    }

    public final K0 invoke() {
        return new K0(new ClearDataUseCase$invoke$2(this, null));
    }
}
