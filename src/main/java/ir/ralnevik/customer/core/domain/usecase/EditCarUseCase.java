/*
 * Keeps a CarsRepositoryImpl, and its one method is static, so it takes the use case as an
 * explicit argument instead of using this.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.CarsRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class EditCarUseCase {
    public final CarsRepositoryImpl repository;

    public EditCarUseCase(CarsRepositoryImpl carsRepositoryImpl) {
        super();
        repository = carsRepositoryImpl;
    }

    /**
     * Only i, str and Boolean.FALSE are set, while the three slots between i and str and the last
     * slot are null.
     */
    public static K0 invokeWithoutFlag(EditCarUseCase editCarUseCase, int i, String str) {
        return new K0(new EditCarUseCase$invoke$1(editCarUseCase, i, null, null, null, str, Boolean.FALSE, null));
    }
}
