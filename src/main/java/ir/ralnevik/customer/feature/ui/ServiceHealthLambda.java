/*
 * Replays a ServiceComposables.ServiceHealthIndicator call with the stored modifier,
 * ServiceHealth, current and total values, using the composer passed to invoke.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.ServiceHealth;

public final class ServiceHealthLambda implements r6.n_2 {
    public final androidx.compose.ui.r_2 $modifier;
    public final ServiceHealth $serviceHealth;
    public final long $current;
    public final long $total;
    public final int $$changed;
    public final int $$default;

    public ServiceHealthLambda(androidx.compose.ui.r_2 modifier, ServiceHealth serviceHealth, long j, long j2, int i, int i2) {
        this.$modifier = modifier;
        this.$serviceHealth = serviceHealth;
        // Both longs are forwarded unchanged; nothing here compares them or checks that current is
        // at most total.
        this.$current = j;
        this.$total = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        ((Integer) object2).getClass();
        // The lowest bit of $$changed is set before b_2.I, so 2 becomes 3; $$default is passed
        // unchanged after the composer.
        int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
        ServiceComposables.ServiceHealthIndicator(this.$modifier, this.$serviceHealth, this.$current, this.$total, composer, changed, this.$$default);
        return kotlin.w_2.a;
    }
}
