/*
 * Keeps a ShopRepositoryImpl, set once in the constructor, and builds a new K0 on each invoke
 * call.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class CheckDiscountUseCase {
    public final ShopRepositoryImpl repository;

    public CheckDiscountUseCase(ShopRepositoryImpl shopRepositoryImpl) {
        super();
        repository = shopRepositoryImpl;
    }

    /**
     * The arguments are reordered to str, i, i2 before they reach CheckDiscountUseCase$invoke$1,
     * so the order of the two ints must be kept.
     */
    public final K0 invoke(int i, int i2, String str) {
        return new K0(new CheckDiscountUseCase$invoke$1(this, str, i, i2, null));
    }
}
