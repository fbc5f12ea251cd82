/*
 * Keeps a ShopRepositoryImpl, and invoke passes this instance, the int i and the boxed Integer
 * num, which may be null, to GetRalnevikProductRecommendationsUseCase$invoke$1 and wraps that in a
 * new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetRalnevikProductRecommendationsUseCase {
    public final ShopRepositoryImpl repository;

    public GetRalnevikProductRecommendationsUseCase(ShopRepositoryImpl shopRepositoryImpl) {
        super();
        repository = shopRepositoryImpl;
    }

    public final K0 invoke(int i, Integer num) {
        return new K0(new GetRalnevikProductRecommendationsUseCase$invoke$1(this, i, num, null));
    }
}
