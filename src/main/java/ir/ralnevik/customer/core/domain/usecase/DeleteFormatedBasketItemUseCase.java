/*
 * Keeps a ShopRepositoryImpl, and invoke passes this instance, i and i2, in that order, to
 * DeleteFormatedBasketItemUseCase$invoke$1 and returns a new K0 wrapping it.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class DeleteFormatedBasketItemUseCase {
    public final ShopRepositoryImpl repository;

    public DeleteFormatedBasketItemUseCase(ShopRepositoryImpl shopRepositoryImpl) {
        super();
        repository = shopRepositoryImpl;
    }

    public final K0 invoke(int i, int i2) {
        return new K0(new DeleteFormatedBasketItemUseCase$invoke$1(this, i, i2, null));
    }
}
