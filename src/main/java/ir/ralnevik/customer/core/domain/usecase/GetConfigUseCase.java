/*
 * Holds an AppRepositoryImpl; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetConfigUseCase {
    public final ir.ralnevik.customer.data.repository.AppRepositoryImpl repository;

    public GetConfigUseCase(ir.ralnevik.customer.data.repository.AppRepositoryImpl appRepositoryImpl) {
        this.repository = appRepositoryImpl;
    }

    /**
     * Each call wraps a new $invoke$1, built from this alone, in a new K0.
     */
    public final K0 invoke() {
        return new K0(new GetConfigUseCase$invoke$1(this, null));
    }
}
