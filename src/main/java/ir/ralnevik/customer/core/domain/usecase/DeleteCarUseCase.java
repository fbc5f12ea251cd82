/*
 * Keeps a CarsRepository, and invoke passes this instance and the int i to
 * DeleteCarUseCase$invoke$1, returning it inside a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.CarsRepository;

import kotlinx.coroutines.flow.K0;

public final class DeleteCarUseCase {
    public final CarsRepository repository;

    public DeleteCarUseCase(CarsRepository carsRepository) {
        super();
        repository = carsRepository;
    }

    public final K0 invoke(int i) {
        return new K0(new DeleteCarUseCase$invoke$1(this, i, null));
    }
}
