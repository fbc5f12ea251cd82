/*
 * Holds a BnplRepositoryImpl and, on each invoke call, wraps a CancelInvoiceUseCase$invoke$1 built
 * from this instance and the invoice id in a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class CancelInvoiceUseCase {
    public final BnplRepositoryImpl repository;

    public CancelInvoiceUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * invoiceId goes through as given, with no range check here; the trailing null fills the last
     * constructor slot.
     */
    public final K0 invoke(int invoiceId) {
        CancelInvoiceUseCase$invoke$1 cancelInvoiceUseCase$invoke$1 = new CancelInvoiceUseCase$invoke$1(this, invoiceId, null);
        return new K0(cancelInvoiceUseCase$invoke$1);
    }
}
