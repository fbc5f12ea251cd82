/*
 * Stores a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * GetBnplPendingInvoiceUseCase$invoke$1 that receives this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplPendingInvoiceUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplPendingInvoiceUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * No input is taken, so the inner object can only work from this instance and its public
     * repository field.
     */
    public final K0 invoke() {
        GetBnplPendingInvoiceUseCase$invoke$1 getBnplPendingInvoiceUseCase$invoke$1 = new GetBnplPendingInvoiceUseCase$invoke$1(this, null);
        return new K0(getBnplPendingInvoiceUseCase$invoke$1);
    }
}
