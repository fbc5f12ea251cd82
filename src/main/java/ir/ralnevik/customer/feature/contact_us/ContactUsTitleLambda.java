/*
 * Renders one of two pieces of contact-us content, chosen by which constructor set kind. The
 * one-argument constructor gives kind 0, which passes the route action and
 * ContactUsScreenKt.ButtonLambda to v_2.m. The two-argument constructor gives kind 1, which calls
 * ContactUsScreenKt.ContactUsScreen.
 */
package ir.ralnevik.customer.feature.contact_us;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import app.navigation.ActivityRouteAction;

import kotlin.Unit;

import r6.n_2;

public final class ContactUsTitleLambda implements n_2 {
    /**
     * Fixed to 0 or 1 by the constructor used, so no other value reaches the switch.
     */
    public final int kind;
    public final ActivityRouteAction $routeAction;
    public ContactUsTitleLambda(ActivityRouteAction routeAction) {
        super();
        this.kind = 0;
        this.$routeAction = routeAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        l_2 composerArg = (l_2) composer;
        Integer changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    int flags = changedFlags;
                    q composerImpl = (q) composerArg;
                    // When S returns false for these flags, nothing is rendered and V is called.
                    if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                        v_2.m(this.$routeAction, null, false, null, null, ContactUsScreenKt.ButtonLambda, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The incoming changed flags are not passed on; b_2.I(1) is computed and used
                    // on each call.
                    int updatedChanged = androidx.compose.runtime.b_2.I(1);
                    ContactUsScreenKt.ContactUsScreen(this.$routeAction, composerArg, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    // The int argument only selects this variant; its value is ignored.
    public ContactUsTitleLambda(ActivityRouteAction routeAction, int variantTag) {
        super();
        this.kind = 1;
        this.$routeAction = routeAction;
    }
}
