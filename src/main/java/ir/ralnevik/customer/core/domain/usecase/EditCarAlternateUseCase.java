package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.core.datastore.CollectorWrapperFlow;
import ir.ralnevik.customer.data.repository.AppRepositoryImpl;

import kotlinx.coroutines.flow.K0;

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
     * Only valid when receiver is an AppRepositoryImpl; any other holder makes this cast throw
     * ClassCastException.
     */
    public CollectorWrapperFlow getPreferenceStore() {
        return ((AppRepositoryImpl) receiver).dataStore.preferenceStore;
    }

    /**
     * Only valid when receiver is an EditCarUseCase; passes i2 boxed and TRUE, where
     * invokeWithoutFlag passes a string and FALSE.
     */
    public K0 invokeWithFlag(int i, int i2) {
        EditCarUseCase editCarUseCase = (EditCarUseCase) receiver;
        return new K0(new EditCarUseCase$invoke$1(editCarUseCase, i, null, Integer.valueOf(i2), null, null, Boolean.TRUE, null));
    }
}
