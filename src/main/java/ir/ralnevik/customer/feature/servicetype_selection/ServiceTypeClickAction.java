/*
 * Holds a selection callback, a service type and a showConfirmation holder. On invoke it clears
 * that holder to false and then passes the service type to the callback.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import androidx.compose.runtime.c0_2;

import ir.ralnevik.model.ServiceType;

import kotlin.w_2;

import r6.a_2;
import r6.k_2;

public final class ServiceTypeClickAction implements a_2 {
    public final int variant;
    public final k_2 onSelect;
    public final ServiceType serviceType;
    public final c0_2 showConfirmation;

    public ServiceTypeClickAction(k_2 onSelect, ServiceType serviceType, c0_2 showConfirmation, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.serviceType = serviceType;
        this.showConfirmation = showConfirmation;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps, so variant does not change the result. The holder
        // is set to false before onSelect runs, and w_2.a is returned.
        switch (this.variant) {
            case 0:
                this.showConfirmation.setValue(Boolean.FALSE);
                this.onSelect.invoke(this.serviceType);
                return w_2.a;
            default:
                this.showConfirmation.setValue(Boolean.FALSE);
                this.onSelect.invoke(this.serviceType);
                return w_2.a;
        }
    }
}
