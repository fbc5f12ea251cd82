/*
 * Keeps a ServiceRepository, and each invoke call passes this instance and the int i to
 * DeleteMaintenanceServiceUseCase$invoke$1 and returns a new K0 around it.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import kotlinx.coroutines.flow.K0;

public final class DeleteMaintenanceServiceUseCase {
    public final ServiceRepository repository;

    public DeleteMaintenanceServiceUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    public final K0 invoke(int i) {
        return new K0(new DeleteMaintenanceServiceUseCase$invoke$1(this, i, null));
    }
}
