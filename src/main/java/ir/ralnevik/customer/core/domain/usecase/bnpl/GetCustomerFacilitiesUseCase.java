/*
 * Stores a BnplRepositoryImpl and, per invoke call, returns a fresh K0 around a
 * GetCustomerFacilitiesUseCase$invoke$1 that receives this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetCustomerFacilitiesUseCase {
    public final BnplRepositoryImpl repository;

    public GetCustomerFacilitiesUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Every call builds new objects, so separate calls never return the same K0 instance.
     */
    public final K0 invoke() {
        GetCustomerFacilitiesUseCase$invoke$1 getCustomerFacilitiesUseCase$invoke$1 = new GetCustomerFacilitiesUseCase$invoke$1(this, null);
        return new K0(getCustomerFacilitiesUseCase$invoke$1);
    }
}
