/*
 * Adapts a RouteRegistrationLambda to a no-argument Function0. Each invoke runs the held action
 * once and returns Unit, so the action can be passed where a click callback is expected.
 */
package ir.ralnevik.customer.feature.orders.basket.pay;

import app.navigation.RouteRegistrationLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentActionWrapper implements Function0 {
    public final RouteRegistrationLambda action;

    public PaymentActionWrapper(RouteRegistrationLambda action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
