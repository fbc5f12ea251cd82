/*
 * Keeps an AccountRepository, and each argument-free invoke call returns a new K0 wrapping a
 * GetUserAddressesUseCase$invoke$1 built from this instance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.AccountRepository;

import kotlinx.coroutines.flow.K0;

public final class GetUserAddressesUseCase {
    public final AccountRepository repository;

    public GetUserAddressesUseCase(AccountRepository accountRepository) {
        super();
        repository = accountRepository;
    }

    public final K0 invoke() {
        return new K0(new GetUserAddressesUseCase$invoke$1(this, null));
    }
}
