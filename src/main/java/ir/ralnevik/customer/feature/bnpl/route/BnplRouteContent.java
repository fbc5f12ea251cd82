/*
 * Captures a BnplSyncViewModel and seven callbacks at construction. When invoked with a composer
 * and a change flag, it forwards all of them unchanged to BnplSyncKt.BnplSyncScreen. It keeps no
 * other state, so each invoke() draws from the same captured values.
 */
package ir.ralnevik.customer.feature.bnpl.route;

public final class BnplRouteContent implements r6.n_2 {
    public final ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel viewModel;
    public final Y5.h_2 state;
    public final Y5.h_2 error;
    public final Y5.a_2 callback;
    public final Y5.h_2 onDone;
    public final Y5.h_2 onBack;
    public final Y5.h_2 onRetry;
    public final Y5.h_2 onPay;

    /**
     * The trailing int is accepted but not stored. The lambdas are stored in parameter order and
     * passed to BnplSyncScreen in that same order, so reordering one side mismatches the screen's
     * arguments.
     */
    public BnplRouteContent(ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel bnplSyncViewModel, Y5.h_2 routeRegistrationLambda, Y5.h_2 routeRegistrationLambda2, Y5.a_2 argRouteAction, Y5.h_2 routeRegistrationLambda3, Y5.h_2 routeRegistrationLambda4, Y5.h_2 routeRegistrationLambda5, Y5.h_2 routeRegistrationLambda6, int i) {
        this.viewModel = bnplSyncViewModel;
        this.state = routeRegistrationLambda;
        this.error = routeRegistrationLambda2;
        this.callback = argRouteAction;
        this.onDone = routeRegistrationLambda3;
        this.onBack = routeRegistrationLambda4;
        this.onRetry = routeRegistrationLambda5;
        this.onPay = routeRegistrationLambda6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ir.ralnevik.customer.feature.bnpl.route.BnplSyncKt.BnplSyncScreen(this.viewModel, this.state, this.error, this.callback, this.onDone, this.onBack, this.onRetry, this.onPay, (androidx.compose.runtime.l_2) composerArg, androidx.compose.runtime.b_2.I(1));
        return kotlin.Unit.INSTANCE;
    }
}
