/*
 * A two-argument composable callback with four variants chosen by t, each drawing one piece of the
 * screen from the two stored objects. Variants 0 to 2 draw a button whose click handler is a
 * MyRalnevikActionHandler built from the stored pair and kept in the composer's slot, so later
 * passes can reuse it. Variant 0 passes ButtonComponents.defaultShape to v_2.b, while 1 and 2 call
 * v_2.s with different content lambdas. Any other t draws MyRalnevikScreen.pagerIndicator from a
 * stored modifier and pager state.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import app.analytics.AnalyticsLogger;
import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;
import ir.ralnevik.designsystem.components.ButtonComponents;
import ir.ralnevik.model.AutoService;

public final class SoupPagerContent implements r6.n_2 {
    public final int t;
    public final Object under;
    public final Object underer;

    /**
     * The i argument is ignored and t is fixed at 3, so objects built here always take the
     * pagerIndicator branch of invoke.
     */
    public SoupPagerContent(androidx.compose.ui.r_2 modifier, androidx.compose.foundation.pager.D_2 pagerState, int i) {
        this.t = 3;
        this.under = modifier;
        this.underer = pagerState;
    }

    /**
     * For t from 0 to 2, obj and obj2 must match the casts in that case (0: ArgRouteAction and
     * AutoService; 1: AnalyticsLogger and RouteAction; 2: AnalyticsLogger and MyRalnevikViewModel),
     * or invoke throws ClassCastException. Any other t goes to the default branch.
     */
    public SoupPagerContent(int i, Object obj, Object obj2) {
        this.t = i;
        this.under = obj;
        this.underer = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.t) {
            case 0:
                ArgRouteAction argRouteAction = (ArgRouteAction) this.under;
                AutoService autoService = (AutoService) this.underer;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int intValue = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                // When S returns false the branch calls V and draws nothing; the second argument
                // is true unless the low two bits of intValue equal 2.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    z.e_2 shape = ButtonComponents.defaultShape;
                    // Using | rather than || makes both checks run on every pass, so f or h is
                    // called for each input even when the first already reports a change.
                    boolean changed = composerImpl.f(argRouteAction) | composerImpl.h(autoService);
                    Object cached = composerImpl.P();
                    // The handler is rebuilt and stored with m0 only when an input changed or P
                    // returned k_2.a. Otherwise the object read back from P is reused, so the same
                    // click handler persists across passes.
                    if (changed || cached == androidx.compose.runtime.k_2.a) {
                        cached = new MyRalnevikActionHandler(5, argRouteAction, autoService);
                        composerImpl.m0(cached);
                    }
                    androidx.compose.material3.v_2.b((r6.a_2) cached, null, false, shape, null, null, null, null, null, MyRalnevikScreen.composableLambda3, composerImpl, 805306368, 502);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            case 1:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.under;
                RouteAction routeAction = (RouteAction) this.underer;
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                int intValue2 = (Integer) obj2;
                androidx.compose.runtime.q composerImpl2 = (androidx.compose.runtime.q) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composerImpl2.h(analyticsLogger) | composerImpl2.f(routeAction);
                    Object cached2 = composerImpl2.P();
                    if (changed2 || cached2 == androidx.compose.runtime.k_2.a) {
                        // The leading 1 is passed to MyRalnevikActionHandler together with the
                        // logger and route; case 0 passes 5, and case 2 uses the constructor that
                        // takes no number.
                        cached2 = new MyRalnevikActionHandler(1, analyticsLogger, routeAction);
                        composerImpl2.m0(cached2);
                    }
                    androidx.compose.material3.v_2.s((r6.a_2) cached2, null, false, null, null, null, null, null, null, MyRalnevikScreen.composableLambda15, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.V();
                }
                return kotlin.w_2.a;
            case 2:
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) this.under;
                MyRalnevikViewModel myRalnevikViewModel = (MyRalnevikViewModel) this.underer;
                androidx.compose.runtime.l_2 composer3 = (androidx.compose.runtime.l_2) obj;
                int intValue3 = (Integer) obj2;
                androidx.compose.runtime.q composerImpl3 = (androidx.compose.runtime.q) composer3;
                if (composerImpl3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composerImpl3.h(analyticsLogger2) | composerImpl3.h(myRalnevikViewModel);
                    Object cached3 = composerImpl3.P();
                    if (changed3 || cached3 == androidx.compose.runtime.k_2.a) {
                        cached3 = new MyRalnevikActionHandler(analyticsLogger2, myRalnevikViewModel);
                        composerImpl3.m0(cached3);
                    }
                    androidx.compose.material3.v_2.s((r6.a_2) cached3, null, false, null, null, null, null, null, null, MyRalnevikScreen.composableLambda16, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.V();
                }
                return kotlin.w_2.a;
            default:
                androidx.compose.ui.r_2 modifier = (androidx.compose.ui.r_2) this.under;
                androidx.compose.foundation.pager.D_2 pagerState = (androidx.compose.foundation.pager.D_2) this.underer;
                // obj is passed as the composer and obj2 is never read in this branch; the final
                // argument comes from b_2.I(7).
                MyRalnevikScreen.pagerIndicator(modifier, pagerState, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.b_2.I(7));
                return kotlin.w_2.a;
        }
    }
}
