/*
 * Holds an AppRepositoryImpl; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetReleaseInfoUseCase {
    public final ir.ralnevik.customer.data.repository.AppRepositoryImpl repository;

    public GetReleaseInfoUseCase(ir.ralnevik.customer.data.repository.AppRepositoryImpl appRepositoryImpl) {
        this.repository = appRepositoryImpl;
    }

    /**
     * Uses the $invoke$2 object, built from this alone, inside a new K0 per call.
     */
    public final K0 invoke() {
        return new K0(new GetReleaseInfoUseCase$invoke$2(this, null));
    }
}
