/*
 * Keeps a ShopRepositoryImpl, and invoke builds GetSupplierProductsUseCase$invoke$1 from this
 * instance, i, two nulls and then i2, returning it inside a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetSupplierProductsUseCase {
    public final ShopRepositoryImpl repository;

    public GetSupplierProductsUseCase(ShopRepositoryImpl shopRepositoryImpl) {
        super();
        repository = shopRepositoryImpl;
    }

    public final K0 invoke(int i, int i2) {
        return new K0(new GetSupplierProductsUseCase$invoke$1(this, i, null, null, i2, null));
    }
}
