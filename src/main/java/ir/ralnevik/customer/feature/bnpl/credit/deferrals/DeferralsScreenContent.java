/*
 * Supplies two composable bodies for the deferrals screen around one RouteAction, and the
 * constructor used decides which. The two-argument constructor sets id 0, whose invoke renders
 * DeferralsScreenKt.DeferralsScreenDefault with the route action. The one-argument constructor
 * sets id 1, which passes the route action and DeferralsScreenKt.buttonContent to v_2.m, or calls
 * V() on the composer when S returns false for the changed flags.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.q;

import kotlin.Unit;

import app.navigation.RouteAction;

import r6.n_2;

public final class DeferralsScreenContent implements n_2 {
    // Selects which composable body this lambda renders
    public final int $r8$classId;
    public final RouteAction $state;

    public DeferralsScreenContent(RouteAction routeAction) {
        this.$r8$classId = 1;
        this.$state = routeAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.$r8$classId;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        Integer changed = (Integer) o1;
        switch (classId) {
            case 0:
                {
                    changed.getClass();
                    int i7 = androidx.compose.runtime.b_2.I(1);
                    DeferralsScreenKt.DeferralsScreenDefault(this.$state, composer, i7);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    // Only the low two bits matter: a changed value of 6 (binary 110) has low bits
                    // 2 and gives false, while 7 has low bits 3 and gives true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int i = intValue & 1;
                    q composerImpl = (q) composer;
                    if (composerImpl.S(i, shouldCompose)) {
                        v_2.m(this.$state, null, false, null, null, DeferralsScreenKt.buttonContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DeferralsScreenContent(RouteAction routeAction, int i7) {
        this.$r8$classId = 0;
        this.$state = routeAction;
    }
}
