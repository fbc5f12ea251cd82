/*
 * Wraps a stored click action as a two-argument composable callback, and the kind code picks one
 * of five bodies. Kind 0 forwards the action to retryPaymentContent. Every other kind passes the
 * action to a v_2 call together with a shared content lambda from another screen class. An
 * instance holds only the kind and the action, so it can be invoked again and again; the composer
 * and a boxed Integer change mask arrive fresh with each invoke call.
 */
package app.ui.compose;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.q;

import app.dispatch.DispatchScreensKt;

import functions.ClickAction;
import functions.Function2;

import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchScreenContent;
import ir.ralnevik.customer.feature.orders.basket.order.BasketOrderComposables;

import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 each have their own branch, and any other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    public final ClickAction action;

    /**
     * Always builds kind 0. The changed argument is accepted but not stored, so branch 0 passes a
     * fixed 1 downstream instead.
     */
    public ComposeContentLambda(ClickAction action, int changed) {
        this.kind = 0;
        this.action = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentScreensKt.retryPaymentContent(this.action, composer, b_2.I(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // True unless the two low bits of changed equal 2: changed 2 or 6 gives false,
                // while 0, 1 or 3 give true. This flag and the low bit go to S. Only when S
                // returns true is the content emitted; otherwise V is called instead.
                boolean shouldRun = (changed & 3) != 2;
                q composerImpl = (q) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    v_2.m(this.action, null, false, null, null, PaymentScreensKt.titleLambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same test as kind 1; only the call made when S returns true differs, here v_2.s
                // with DispatchScreensKt.defaultContent.
                boolean shouldRun = (changed & 3) != 2;
                q composerImpl = (q) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    v_2.s(this.action, null, false, null, null, null, null, null, null, DispatchScreensKt.defaultContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same test again, with SearchScreenContent's lambda as the content.
                boolean shouldRun = (changed & 3) != 2;
                q composerImpl = (q) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    v_2.m(this.action, null, false, null, null, SearchScreenContent.contentLambda3, composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Any kind outside 0 to 3 ends here, emitting the BasketOrderComposables content.
                boolean shouldRun = (changed & 3) != 2;
                q composerImpl = (q) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    v_2.m(this.action, null, false, null, null, BasketOrderComposables.singletonG, composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores whatever kind is given. The byte parameter is never read; it only sets this signature
     * apart from the (ClickAction, int) constructor, which fixes kind 0.
     */
    public ComposeContentLambda(ClickAction action, int kind, byte marker) {
        this.kind = kind;
        this.action = action;
    }
}
