/*
 * Wraps another action, calls it on invoke and returns w_2.a. Both variant branches do exactly the
 * same, so variant has no effect on the outcome.
 */
package ir.ralnevik.customer.feature.splash;

import kotlin.w_2;

import r6.a_2;

public final class SplashInvokeAction implements a_2 {
    public final int variant;
    public final a_2 action;

    public SplashInvokeAction(a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return w_2.a;
            default:
                this.action.invoke();
                return w_2.a;
        }
    }
}
