/*
 * Keeps a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * SendCustomerInitialDataUseCase$invoke$1 carrying this instance and four customer strings.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class InstallmentUseCase {
    public final BnplRepositoryImpl repository;

    public InstallmentUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The strings are passed unchecked and may be null; they keep their parameter order, and since
     * all four are String, swapping two compiles but silently mixes up the fields.
     */
    public final K0 invoke(String nationalId, String socialSecurityNumber, String residencyAddress, String fatherName) {
        SendCustomerInitialDataUseCase$invoke$1 sendCustomerInitialDataUseCase$invoke$1 = new SendCustomerInitialDataUseCase$invoke$1(this, nationalId, socialSecurityNumber, residencyAddress, fatherName, null);
        return new K0(sendCustomerInitialDataUseCase$invoke$1);
    }
}
