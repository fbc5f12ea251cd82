/*
 * Keeps a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * GetBnplTransactionsUseCase$invoke$1 built from this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplTransactionsUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplTransactionsUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Takes no arguments; each call creates a distinct inner object and K0.
     */
    public final K0 invoke() {
        GetBnplTransactionsUseCase$invoke$1 getBnplTransactionsUseCase$invoke$1 = new GetBnplTransactionsUseCase$invoke$1(this, null);
        return new K0(getBnplTransactionsUseCase$invoke$1);
    }
}
