/*
 * Holds a ServiceRepository and builds a K0 for a reminder by km or by date.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class SetKmOrDateReminderUseCase {
    public final ir.ralnevik.customer.data.repository.ServiceRepository repository;

    public SetKmOrDateReminderUseCase(ir.ralnevik.customer.data.repository.ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
    }

    /**
     * carId and maintenanceServiceId swap places, so invoke(3, 9, km, date) builds $invoke$1(this,
     * 9, 3, km, date, null); km and date are not null-checked.
     */
    public final K0 invoke(int carId, int maintenanceServiceId, Integer km, String date) {
        return new K0(new SetKmOrDateReminderUseCase$invoke$1(this, maintenanceServiceId, carId, km, date, null));
    }
}
