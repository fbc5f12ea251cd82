/*
 * Holds a ServiceRepository and offers an invoke that takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetCandidateAutoServicesUseCase {
    public final ir.ralnevik.customer.data.repository.ServiceRepository repository;

    public GetCandidateAutoServicesUseCase(ir.ralnevik.customer.data.repository.ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
    }

    /**
     * Only this is passed to $invoke$1, and the result is a new K0 on each call.
     */
    public final K0 invoke() {
        return new K0(new GetCandidateAutoServicesUseCase$invoke$1(this, null));
    }
}
