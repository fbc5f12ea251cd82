/*
 * Keeps a ServiceRepository, and invoke forwards two doubles, an int, a string and three Booleans
 * that may be null, in unchanged order with this instance, to SearchAutoServicesUseCase$invoke$1
 * inside a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import kotlinx.coroutines.flow.K0;

public final class SearchAutoServicesUseCase {
    public final ServiceRepository repository;

    public SearchAutoServicesUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    public final K0 invoke(double d, double d2, int i, String str, Boolean bool, Boolean bool2, Boolean bool3) {
        return new K0(new SearchAutoServicesUseCase$invoke$1(this, d, d2, i, str, bool, bool2, bool3, null));
    }
}
