/*
 * Holds a ShopRepositoryImpl and builds a K0 for one product id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetProductDetailUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public GetProductDetailUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * this and productId go to $invoke$1 unchanged, and a new K0 wraps it per call.
     */
    public final K0 invoke(int productId) {
        return new K0(new GetProductDetailUseCase$invoke$1(this, productId, null));
    }
}
