/*
 * Keeps a ServiceRepository, and invoke passes this instance, the int i and the string str, in
 * that order, to EditServiceTypeTitleUseCase$invoke$1 and returns a new K0 around it.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import kotlinx.coroutines.flow.K0;

public final class EditServiceTypeTitleUseCase {
    public final ServiceRepository repository;

    public EditServiceTypeTitleUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    public final K0 invoke(int i, String str) {
        return new K0(new EditServiceTypeTitleUseCase$invoke$1(this, i, str, null));
    }
}
