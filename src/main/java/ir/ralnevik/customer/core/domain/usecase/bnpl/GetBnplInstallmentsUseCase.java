/*
 * Keeps a BnplRepositoryImpl and, per invoke call, returns a fresh K0 around a
 * GetBnplInstallmentsUseCase$invoke$1 that receives this instance.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplInstallmentsUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplInstallmentsUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Each call creates a new inner object and K0; null fills the last constructor argument.
     */
    public final K0 invoke() {
        GetBnplInstallmentsUseCase$invoke$1 getBnplInstallmentsUseCase$invoke$1 = new GetBnplInstallmentsUseCase$invoke$1(this, null);
        return new K0(getBnplInstallmentsUseCase$invoke$1);
    }
}
