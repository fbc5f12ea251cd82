/*
 * Keeps a ServiceRepository, and invoke forwards the int i, eight strings and a Details in
 * unchanged order, together with this instance, to EditServiceUseCase$invoke$1, returning it
 * inside a new K0.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.ServiceRepository;
import ir.ralnevik.model.Details;

import kotlinx.coroutines.flow.K0;

public final class EditServiceUseCase {
    public final ServiceRepository repository;

    public EditServiceUseCase(ServiceRepository serviceRepository) {
        super();
        repository = serviceRepository;
    }

    public final K0 invoke(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Details details) {
        return new K0(new EditServiceUseCase$invoke$1(this, i, str, str2, str3, str4, str5, str6, str7, str8, details, null));
    }
}
