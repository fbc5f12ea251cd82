/*
 * Holds a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * CalculateInvoiceInstallmentsUseCase$invoke$1 carrying this instance and the given invoice id.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class CalculateInvoiceInstallmentsUseCase {
    public final BnplRepositoryImpl repository;

    public CalculateInvoiceInstallmentsUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * invoiceId is a primitive int, so it is never null; it is passed on unchecked, so zero or
     * negative ids reach the inner object unchanged.
     */
    public final K0 invoke(int invoiceId) {
        CalculateInvoiceInstallmentsUseCase$invoke$1 calculateInvoiceInstallmentsUseCase$invoke$1 = new CalculateInvoiceInstallmentsUseCase$invoke$1(this, invoiceId, null);
        return new K0(calculateInvoiceInstallmentsUseCase$invoke$1);
    }
}
