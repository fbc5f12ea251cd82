/*
 * A Function2 over a Composer and an Integer whose behaviour is fixed by the constructor that
 * built it. The one-argument constructor sets classId 0, which draws a v_2.m element with a
 * remembered RouteActionLambda around onDismiss. The two-argument constructor sets classId 1,
 * which calls ShopPaymentKt.ShopPaymentRoute with onDismiss.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import actions.RouteActionLambda;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation.ActivityRouteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopPaymentContent implements Function2 {
    /**
     * Never passed in directly; only the constructors set it, to 0 or 1.
     */
    public final int classId;
    public final ActivityRouteAction onDismiss;

    public ShopPaymentContent(ActivityRouteAction onDismiss) {
        this.classId = 0;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.classId) {
            case 0:
                Composer composerParam = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActivityRouteAction dismiss = this.onDismiss;
                    boolean dismissChanged = composer.f(dismiss);
                    Object onClick = composer.P();
                    // Reuse the remembered click action unless the dismiss action changed.
                    if (dismissChanged || onClick == k_2.a) {
                        // Built only when f(dismiss) returns true or P returns k_2.a, and then
                        // handed to m0. Otherwise the object P returned is what reaches v_2.m.
                        onClick = new RouteActionLambda(dismiss, 23);
                        composer.m0(onClick);
                    }
                    v_2.m((Function0) onClick, null, false, null, null, ShopPaymentKt.lambda2, composer, 196608, 30);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The flags for ShopPaymentRoute come from b_2.I(1), not from the incoming
                // Integer.
                int changed2 = androidx.compose.runtime.b_2.I(1);
                ShopPaymentKt.ShopPaymentRoute(this.onDismiss, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Choosing this overload sets classId to 1, whatever i holds.
     */
    public ShopPaymentContent(ActivityRouteAction onDismiss, int i) {
        this.classId = 1;
        this.onDismiss = onDismiss;
    }
}
