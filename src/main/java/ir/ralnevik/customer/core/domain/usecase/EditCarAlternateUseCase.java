package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.AppRepositoryImpl;
import ir.ralnevik.model.EmptyResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds either an {@link AppRepositoryImpl} or an {@link EditCarUseCase}; each method expects the matching one.
 */
public final class EditCarAlternateUseCase {
    public final Object receiver;

    public EditCarAlternateUseCase(Object receiver) {
        super();
        this.receiver = receiver;
    }

    /**
     * Only valid when receiver is an EditCarUseCase; sends currentKm as the car's current km.
     */
    public Flow<EmptyResponse> invokeWithCurrentKm(int id, int currentKm) {
        EditCarUseCase editCarUseCase = (EditCarUseCase) receiver;
        return editCarUseCase.invoke(id, null, Integer.valueOf(currentKm), null, null);
    }
}
