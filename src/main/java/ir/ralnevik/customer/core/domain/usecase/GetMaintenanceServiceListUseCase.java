/*
 * Holds a ServiceRepository and builds a K0 from a car id, a page and an optional status.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetMaintenanceServiceListUseCase {
    public final ir.ralnevik.customer.data.repository.ServiceRepository repository;

    public GetMaintenanceServiceListUseCase(ir.ralnevik.customer.data.repository.ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
    }

    /**
     * status is a boxed Integer and may be null; it is passed on unchanged after carId and page.
     */
    public final K0 invoke(int carId, int page, Integer status) {
        return new K0(new GetMaintenanceServiceListUseCase$invoke$1(this, carId, page, status, null));
    }
}
