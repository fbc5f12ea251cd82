/*
 * Holds a ServiceRepository and builds a K0 for one car id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetCustomerServicesServiceTypesUseCase {
    public final ir.ralnevik.customer.data.repository.ServiceRepository repository;

    public GetCustomerServicesServiceTypesUseCase(ir.ralnevik.customer.data.repository.ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
    }

    /**
     * this and the primitive carId are passed to $invoke$1; a new K0 is returned on every call.
     */
    public final K0 invoke(int carId) {
        return new K0(new GetCustomerServicesServiceTypesUseCase$invoke$1(this, carId, null));
    }
}
