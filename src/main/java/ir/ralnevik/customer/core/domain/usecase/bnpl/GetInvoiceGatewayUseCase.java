/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a new K0 wrapping a
 * GetInvoiceGatewayUseCase$invoke$1 built from this instance and the invoice id.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetInvoiceGatewayUseCase {
    public final BnplRepositoryImpl repository;

    public GetInvoiceGatewayUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * invoiceId is a primitive int and is passed on without a check; the trailing null is the last
     * constructor argument.
     */
    public final K0 invoke(int invoiceId) {
        GetInvoiceGatewayUseCase$invoke$1 getInvoiceGatewayUseCase$invoke$1 = new GetInvoiceGatewayUseCase$invoke$1(this, invoiceId, null);
        return new K0(getInvoiceGatewayUseCase$invoke$1);
    }
}
