/*
 * Captures a pager state, a target index and a scope. Each invoke builds a new
 * InstallmentsScreenKt$InstallmentsScreen$6$5$4$1$1$1$1$1 from the pager state and index and
 * passes it to B_2.x with the scope. InstallmentsListContent creates one for each tab as its click
 * handler.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import androidx.compose.foundation.pager.D_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

public final class InstallmentPageEffect implements r6.a_2 {
    public final z_2 $this_run;
    public final D_2 $pagerState$inlined;
    public final int $selectedIndex$inlined;

    /**
     * Parameters arrive as index, pager state and scope, the reverse of the field order.
     */
    public InstallmentPageEffect(int i7, D_2 d_2, z_2 z_2Var) {
        this.$this_run = z_2Var;
        this.$pagerState$inlined = d_2;
        this.$selectedIndex$inlined = i7;
    }

    @Override
    public final Object invoke() {
        InstallmentsScreenKt$InstallmentsScreen$6$5$4$1$1$1$1$1 installmentsScreenKt$InstallmentsScreen$6$5$4$1$1$1$1$1 = new InstallmentsScreenKt$InstallmentsScreen$6$5$4$1$1$1$1$1(this.$pagerState$inlined,
                this.$selectedIndex$inlined, null);
        B_2.x(this.$this_run, null, null, installmentsScreenKt$InstallmentsScreen$6$5$4$1$1$1$1$1, 3);
        return Unit.INSTANCE;
    }
}
