/*
 * Keeps a ServiceRepository, and createService forwards its twelve arguments unchanged, in order,
 * together with this instance, to CreateServiceUseCase$invoke$1, returning it inside a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;
import ir.ralnevik.model.Details;

import kotlinx.coroutines.flow.K0;

public final class CreateServiceUseCase {
    public final ServiceRepository repository;

    public CreateServiceUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    /**
     * num is a boxed Integer and may be null, unlike the primitive i, and str9 comes after details
     * in the forwarded order.
     */
    public final K0 createService(Integer num, int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Details details, String str9) {
        return new K0(new CreateServiceUseCase$invoke$1(this, num, i, str, str2, str3, str4, str5, str6, str7, str8, details, str9, null));
    }
}
