/*
 * Holds a BnplRepositoryImpl and, on each invoke call, returns a fresh K0 wrapping a
 * GetBannerUseCase$invoke$1 that receives this instance.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBannerUseCase {
    public final BnplRepositoryImpl repository;

    public GetBannerUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Takes no input; null is passed as the final constructor argument of the inner object.
     */
    public final K0 invoke() {
        GetBannerUseCase$invoke$1 getBannerUseCase$invoke$1 = new GetBannerUseCase$invoke$1(this, null);
        return new K0(getBannerUseCase$invoke$1);
    }
}
