/*
 * Stores a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * SendExtensionOfValidityPeriodUseCase$invoke$1 that receives this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class SendExtensionOfValidityPeriodUseCase {
    public final BnplRepositoryImpl repository;

    public SendExtensionOfValidityPeriodUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * No arguments are taken, so repeated calls are built identically and differ only in being
     * separate object instances.
     */
    public final K0 invoke() {
        SendExtensionOfValidityPeriodUseCase$invoke$1 sendExtensionOfValidityPeriodUseCase$invoke$1 = new SendExtensionOfValidityPeriodUseCase$invoke$1(this, null);
        return new K0(sendExtensionOfValidityPeriodUseCase$invoke$1);
    }
}
