/*
 * Holds a CarsRepositoryImpl and builds a K0 for a given car id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetCarAvgKmGamificationUseCase {
    public final ir.ralnevik.customer.data.repository.CarsRepositoryImpl repository;

    public GetCarAvgKmGamificationUseCase(ir.ralnevik.customer.data.repository.CarsRepositoryImpl carsRepositoryImpl) {
        this.repository = carsRepositoryImpl;
    }

    /**
     * this, then carId, go to $invoke$1; nothing is cached, so each call yields a separate K0.
     */
    public final K0 invoke(int carId) {
        return new K0(new GetCarAvgKmGamificationUseCase$invoke$1(this, carId, null));
    }
}
