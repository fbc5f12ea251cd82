/*
 * Holds a ShopRepositoryImpl and builds a K0 for one car id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetAutoServiceShopServiceTypesUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public GetAutoServiceShopServiceTypesUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * this and carId are passed to $invoke$1; the id is a primitive int, so it cannot be null.
     */
    public final K0 invoke(int carId) {
        return new K0(new GetAutoServiceShopServiceTypesUseCase$invoke$1(this, carId, null));
    }
}
