/*
 * Holds a ShopRepositoryImpl behind an invoke that takes one order id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class CancelOrderUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public CancelOrderUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * Creates $invoke$1 from this and orderId and returns it inside a new K0 on every call.
     */
    public final K0 invoke(int orderId) {
        return new K0(new CancelOrderUseCase$invoke$1(this, orderId, null));
    }
}
