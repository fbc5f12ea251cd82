/*
 * Holds an AccountRepository; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetProfileUseCase {
    public final ir.ralnevik.customer.data.repository.AccountRepository repository;

    public GetProfileUseCase(ir.ralnevik.customer.data.repository.AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    /**
     * Each call wraps a new $invoke$1, made from this only, in a new K0.
     */
    public final K0 invoke() {
        return new K0(new GetProfileUseCase$invoke$1(this, null));
    }
}
