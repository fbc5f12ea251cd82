/*
 * Holds a ShopRepositoryImpl and builds a K0 for one car id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetCarBasketUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public GetCarBasketUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * carId goes to $invoke$1 after this, unchanged, and a fresh K0 wraps it per call.
     */
    public final K0 invoke(int carId) {
        return new K0(new GetCarBasketUseCase$invoke$1(this, carId, null));
    }
}
