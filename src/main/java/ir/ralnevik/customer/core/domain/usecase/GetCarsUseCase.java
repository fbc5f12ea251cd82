/*
 * Holds a CarsRepositoryImpl; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetCarsUseCase {
    public final ir.ralnevik.customer.data.repository.CarsRepositoryImpl repository;

    public GetCarsUseCase(ir.ralnevik.customer.data.repository.CarsRepositoryImpl carsRepositoryImpl) {
        this.repository = carsRepositoryImpl;
    }

    /**
     * Each call wraps a new $invoke$1, made from this only, in a new K0.
     */
    public final K0 invoke() {
        return new K0(new GetCarsUseCase$invoke$1(this, null));
    }
}
