/*
 * Captures twenty-one callbacks once and, each time invoke runs, hands them unchanged to
 * MainScreenKtKt.MainContent together with the composer passed in. The fields are written only by
 * the constructor, so every invocation forwards the same objects. The constructor's trailing flags
 * argument is neither stored nor read.
 */
package ir.ralnevik.customer.feature.main;

import kotlin.w_2;

import r6.n_2;

public final class MainContentLambda2 implements n_2 {
    public final r6.a_2 clickAction;
    public final Y5.b_2 routeAction;
    public final Y5.b_2 routeAction2;
    public final Y5.a_2 argRouteAction;
    public final Y5.b_2 routeAction3;
    public final Y5.a_2 argRouteAction2;
    public final Y5.a_2 argRouteAction3;
    public final Y5.b_2 routeAction4;
    public final Y5.a_2 argRouteAction4;
    public final Y5.d_2 routeArgsLambda;
    public final n_2 callback;
    public final Y5.a_2 argRouteAction5;
    public final Y5.d_2 routeArgsLambda2;
    public final Y5.b_2 routeAction5;
    public final r6.a_2 clickAction2;
    public final Y5.b_2 routeAction6;
    public final Y5.b_2 routeAction7;
    public final Y5.b_2 routeAction8;
    public final Y5.b_2 routeAction9;
    public final Y5.a_2 argRouteAction6;
    public final r6.k_2 carIdConsumer;

    /**
     * Parameters, fields and the MainContent arguments all follow one positional order. Nine of
     * them share type Y5.b_2 and six share Y5.a_2, so swapping two of the same type still compiles
     * but hands MainContent the wrong action.
     */
    public MainContentLambda2(r6.a_2 clickAction, Y5.b_2 routeAction, Y5.b_2 routeAction2, Y5.a_2 argRouteAction, Y5.b_2 routeAction3, Y5.a_2 argRouteAction2, Y5.a_2 argRouteAction3, Y5.b_2 routeAction4, Y5.a_2 argRouteAction4, Y5.d_2 routeArgsLambda, n_2 callback, Y5.a_2 argRouteAction5, Y5.d_2 routeArgsLambda2, Y5.b_2 routeAction5, r6.a_2 clickAction2, Y5.b_2 routeAction6, Y5.b_2 routeAction7, Y5.b_2 routeAction8, Y5.b_2 routeAction9, Y5.a_2 argRouteAction6, r6.k_2 carIdConsumer, int flags) {
        this.clickAction = clickAction;
        this.routeAction = routeAction;
        this.routeAction2 = routeAction2;
        this.argRouteAction = argRouteAction;
        this.routeAction3 = routeAction3;
        this.argRouteAction2 = argRouteAction2;
        this.argRouteAction3 = argRouteAction3;
        this.routeAction4 = routeAction4;
        this.argRouteAction4 = argRouteAction4;
        this.routeArgsLambda = routeArgsLambda;
        this.callback = callback;
        this.argRouteAction5 = argRouteAction5;
        this.routeArgsLambda2 = routeArgsLambda2;
        this.routeAction5 = routeAction5;
        this.clickAction2 = clickAction2;
        this.routeAction6 = routeAction6;
        this.routeAction7 = routeAction7;
        this.routeAction8 = routeAction8;
        this.routeAction9 = routeAction9;
        this.argRouteAction6 = argRouteAction6;
        this.carIdConsumer = carIdConsumer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The last argument is always b_2.I(1), built from the constant 1, so the value the caller
        // passed in changedArg never reaches MainContent.
        MainScreenKtKt.MainContent(this.clickAction, this.routeAction, this.routeAction2, this.argRouteAction, this.routeAction3, this.argRouteAction2, this.argRouteAction3, this.routeAction4, this.argRouteAction4, this.routeArgsLambda, this.callback, this.argRouteAction5, this.routeArgsLambda2, this.routeAction5, this.clickAction2, this.routeAction6, this.routeAction7, this.routeAction8, this.routeAction9, this.argRouteAction6, this.carIdConsumer, (androidx.compose.runtime.l_2) composerArg, androidx.compose.runtime.b_2.I(1));
        return w_2.a;
    }
}
