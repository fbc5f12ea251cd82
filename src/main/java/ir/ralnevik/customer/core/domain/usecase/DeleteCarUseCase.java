package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.CarsRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class DeleteCarUseCase {
    public final CarsRepositoryImpl repository;

    public DeleteCarUseCase(CarsRepositoryImpl carsRepositoryImpl) {
        super();
        repository = carsRepositoryImpl;
    }

    /**
     * The int i is forwarded as is; nothing is validated before the block.
     */
    public final K0 invoke(int i) {
        return new K0(new DeleteCarUseCase$invoke$1(this, i, null));
    }
}
