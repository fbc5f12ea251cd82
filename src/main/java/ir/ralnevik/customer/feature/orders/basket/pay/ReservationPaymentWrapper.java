/*
 * Holds the arguments needed by ReservationPaymentContent.INSTANCE.invoke. When called with a
 * Composer, it makes that call and returns Unit.
 */
package ir.ralnevik.customer.feature.orders.basket.pay;

import app.navigation.ArgRouteAction;
import app.navigation.RouteRegistrationLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ir.ralnevik.customer.feature.orders.basket.OrdersUiState;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;

/**
 * Callback over a Composer and an Integer; every captured field is passed unchanged to
 * ReservationPaymentContent.INSTANCE.invoke.
 */
public final class ReservationPaymentWrapper implements Function2 {
    /**
     * Chooses between the two branches of invoke. Both make the same call, so every value gives
     * the same result.
     */
    public final int classId;
    public final OrdersViewModel viewModel;
    public final OrdersUiState state;
    public final RouteRegistrationLambda routeLambda;
    public final ArgRouteAction argAction;
    /**
     * The last callback forwarded, after the route lambda and the argument action, in the order
     * ReservationPaymentContent.INSTANCE.invoke takes them.
     */
    public final Function0 clickAction;

    /**
     * Fields are assigned exactly as given, with no null checks or copies made here.
     */
    public ReservationPaymentWrapper(OrdersViewModel viewModel, OrdersUiState state, RouteRegistrationLambda routeLambda, ArgRouteAction argAction, Function0 clickAction, int i, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
        this.routeLambda = routeLambda;
        this.argAction = argAction;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from b_2.I(1), not from the Integer argument, which is
                // only unboxed. A null Integer still throws NullPointerException at that unboxing.
                int changed = androidx.compose.runtime.b_2.I(1);
                ReservationPaymentContent.INSTANCE.invoke(this.viewModel, this.state, this.routeLambda, this.argAction, this.clickAction, composer, changed);
                return Unit.INSTANCE;
            default:
                // Reached for any classId other than 0, and repeats branch 0 step for step.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.b_2.I(1);
                ReservationPaymentContent.INSTANCE.invoke(this.viewModel, this.state, this.routeLambda, this.argAction, this.clickAction, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
