/*
 * Keeps a ServiceRepository, and invoke forwards str and two Booleans that may be null, in
 * unchanged order with this instance, to GetUserAutoServicesUseCase$invoke$1 inside a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import kotlinx.coroutines.flow.K0;

public final class GetUserAutoServicesUseCase {
    public final ServiceRepository repository;

    public GetUserAutoServicesUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    public final K0 invoke(String str, Boolean bool, Boolean bool2) {
        return new K0(new GetUserAutoServicesUseCase$invoke$1(this, str, bool, bool2, null));
    }
}
