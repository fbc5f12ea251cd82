/*
 * Keeps a ServiceRepository, and each argument-free invoke call returns a new K0 wrapping a
 * GetSupplierCategoriesUseCase$invoke$1 built from this instance and a trailing null.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import kotlinx.coroutines.flow.K0;

public final class GetSupplierCategoriesUseCase {
    public final ServiceRepository repository;

    public GetSupplierCategoriesUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    public final K0 invoke() {
        return new K0(new GetSupplierCategoriesUseCase$invoke$1(this, null));
    }
}
