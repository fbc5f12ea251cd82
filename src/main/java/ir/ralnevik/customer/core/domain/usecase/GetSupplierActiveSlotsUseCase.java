/*
 * Keeps a ShopRepositoryImpl, and each invoke call passes this instance and the int i to
 * GetSupplierActiveSlotsUseCase$invoke$1 and returns a new K0 around it.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetSupplierActiveSlotsUseCase {
    public final ShopRepositoryImpl repository;

    public GetSupplierActiveSlotsUseCase(ShopRepositoryImpl shopRepositoryImpl) {
        super();
        repository = shopRepositoryImpl;
    }

    public final K0 invoke(int i) {
        return new K0(new GetSupplierActiveSlotsUseCase$invoke$1(this, i, null));
    }
}
