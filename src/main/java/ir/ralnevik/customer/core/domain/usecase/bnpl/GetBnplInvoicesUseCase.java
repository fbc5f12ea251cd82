/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a new K0 wrapping a
 * GetBnplInvoicesUseCase$invoke$1 built from this instance.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplInvoicesUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplInvoicesUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Takes no filter or page argument; every call is built the same way.
     */
    public final K0 invoke() {
        GetBnplInvoicesUseCase$invoke$1 getBnplInvoicesUseCase$invoke$1 = new GetBnplInvoicesUseCase$invoke$1(this, null);
        return new K0(getBnplInvoicesUseCase$invoke$1);
    }
}
