/*
 * Holds a ShopRepositoryImpl and offers two K0 builders: one for a single basket line and one for
 * a batch of updates.
 */
package ir.ralnevik.customer.core.domain.usecase;

import java.util.ArrayList;

import kotlinx.coroutines.flow.K0;

public final class UpdateBasketProductUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public UpdateBasketProductUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * basketId, productId and quantity go to $invoke$1 after this, in the same order.
     */
    public final K0 invoke(int basketId, int productId, int quantity) {
        return new K0(new UpdateBasketProductUseCase$invoke$1(this, basketId, productId, quantity, null));
    }

    /**
     * Uses $invoke$2 and reverses the parameter order, so basketId comes first, then the updates
     * list.
     */
    public final K0 invokeBatch(ArrayList updates, int basketId) {
        return new K0(new UpdateBasketProductUseCase$invoke$2(this, basketId, updates, null));
    }
}
