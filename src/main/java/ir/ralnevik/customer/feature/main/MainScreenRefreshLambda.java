/*
 * Holds every argument of one MainScreenKtKt.MainScreen call and repeats that call each time
 * invoke runs with a new composer. Those arguments are the view model, twenty-one callbacks, the
 * MainNavState and three int flag words. Fields are set only in the constructor, so repeated
 * invocations pass identical objects. Of the invoke arguments only the composer is used;
 * changedArg is unboxed but ignored.
 */
package ir.ralnevik.customer.feature.main;

import kotlin.w_2;

import r6.n_2;

public final class MainScreenRefreshLambda implements n_2 {
    public final MainViewModel viewModel;
    public final r6.a_2 clickAction;
    public final Y5.b_2 routeAction;
    public final Y5.b_2 routeAction2;
    public final Y5.a_2 argRouteAction;
    public final Y5.a_2 argRouteAction2;
    public final Y5.b_2 routeAction3;
    public final Y5.b_2 routeAction4;
    public final Y5.a_2 argRouteAction3;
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
    public final MainNavState mainNavState;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order here differs from MainContentLambda2: argRouteAction2 comes before
     * routeAction3. The MainScreen call depends on this exact order, and with nine Y5.b_2 and six
     * Y5.a_2 parameters, a swap between same-typed ones still compiles.
     */
    public MainScreenRefreshLambda(MainViewModel viewModel, r6.a_2 clickAction, Y5.b_2 routeAction, Y5.b_2 routeAction2, Y5.a_2 argRouteAction, Y5.a_2 argRouteAction2, Y5.b_2 routeAction3, Y5.b_2 routeAction4, Y5.a_2 argRouteAction3, Y5.a_2 argRouteAction4, Y5.d_2 routeArgsLambda, n_2 callback, Y5.a_2 argRouteAction5, Y5.d_2 routeArgsLambda2, Y5.b_2 routeAction5, r6.a_2 clickAction2, Y5.b_2 routeAction6, Y5.b_2 routeAction7, Y5.b_2 routeAction8, Y5.b_2 routeAction9, Y5.a_2 argRouteAction6, r6.k_2 carIdConsumer, MainNavState mainNavState, int changed, int changed1, int changed2) {
        this.viewModel = viewModel;
        this.clickAction = clickAction;
        this.routeAction = routeAction;
        this.routeAction2 = routeAction2;
        this.argRouteAction = argRouteAction;
        this.argRouteAction2 = argRouteAction2;
        this.routeAction3 = routeAction3;
        this.routeAction4 = routeAction4;
        this.argRouteAction3 = argRouteAction3;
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
        this.mainNavState = mainNavState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the first flag word is altered: changed | 1 forces its lowest bit on, so 0 becomes
        // 1, 6 becomes 7 and 1 stays 1. changed1 and changed2 go through b_2.I unmodified.
        MainScreenKtKt.MainScreen(this.viewModel, this.clickAction, this.routeAction, this.routeAction2, this.argRouteAction, this.argRouteAction2, this.routeAction3, this.routeAction4, this.argRouteAction3, this.argRouteAction4, this.routeArgsLambda, this.callback, this.argRouteAction5, this.routeArgsLambda2, this.routeAction5, this.clickAction2, this.routeAction6, this.routeAction7, this.routeAction8, this.routeAction9, this.argRouteAction6, this.carIdConsumer, this.mainNavState, (androidx.compose.runtime.l_2) composerArg, androidx.compose.runtime.b_2.I(this.changed | 1), androidx.compose.runtime.b_2.I(this.changed1), androidx.compose.runtime.b_2.I(this.changed2));
        return w_2.a;
    }
}
