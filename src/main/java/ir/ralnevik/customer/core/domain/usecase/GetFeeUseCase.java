/*
 * Holds a ShopRepositoryImpl; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetFeeUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public GetFeeUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * Each call wraps a new $invoke$1, made from this only, in a new K0.
     */
    public final K0 invoke() {
        return new K0(new GetFeeUseCase$invoke$1(this, null));
    }
}
