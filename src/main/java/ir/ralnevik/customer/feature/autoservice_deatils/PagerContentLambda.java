/*
 * Two composable content bodies share this type, chosen by the constructor that built it. Variant
 * 0 draws the tab row for the pager and then the horizontal pager, whose pages come from
 * HorizontalPagerContent with the context and navigation callbacks passed down. Variant 1 draws
 * the whole AutoServiceDetailsScreen from the captured view model, state, pager state and route
 * callbacks. Two fields hold different types in each variant, so invoke casts them to match the
 * variant the constructor set.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import android.content.Context;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation.ActivityRouteAction;
import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;
import app.navigation.RouteArgsLambda;
import app.ui.compose.ScreenLambda;

public final class PagerContentLambda implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.pager.D_2 pagerState;
    public final AutoServiceDetailsUiState uiState;
    // Coroutine scope for variant 0, activity route action otherwise
    public final Object scopeOrActivityRoute;
    public final AutoServiceDetailsViewModel viewModel;
    // Context for variant 0, car id consumer otherwise
    public final Object contextOrCarIdConsumer;
    /**
     * These four route callbacks pass through both variants unchanged; only their argument order
     * differs between the HorizontalPagerContent and AutoServiceDetailsScreen calls.
     */
    public final RouteArgsLambda firstRouteArgs;
    public final ArgRouteAction argRoute;
    public final RouteAction route;
    public final RouteArgsLambda secondRouteArgs;

    /**
     * Sets variant 0 and stores the scope and the context in the shared fields, which lets the
     * casts in the variant 0 branch succeed.
     */
    public PagerContentLambda(androidx.compose.foundation.pager.D_2 pagerState, AutoServiceDetailsUiState autoServiceDetailsUiState, kotlinx.coroutines.z_2 scope, AutoServiceDetailsViewModel autoServiceDetailsViewModel, Context context, RouteArgsLambda routeArgsLambda, ArgRouteAction argRouteAction, RouteAction routeAction, RouteArgsLambda routeArgsLambda2) {
        this.variant = 0;
        this.pagerState = pagerState;
        this.uiState = autoServiceDetailsUiState;
        this.scopeOrActivityRoute = scope;
        this.viewModel = autoServiceDetailsViewModel;
        this.contextOrCarIdConsumer = context;
        this.firstRouteArgs = routeArgsLambda;
        this.argRoute = argRouteAction;
        this.route = routeAction;
        this.secondRouteArgs = routeArgsLambda2;
    }

    /**
     * Sets variant 1 and stores the activity route action and the car id consumer in the shared
     * fields, matching the casts in the default branch.
     */
    public PagerContentLambda(AutoServiceDetailsViewModel autoServiceDetailsViewModel, AutoServiceDetailsUiState autoServiceDetailsUiState, androidx.compose.foundation.pager.D_2 pagerState, ArgRouteAction argRouteAction, RouteArgsLambda routeArgsLambda, RouteAction routeAction, RouteArgsLambda routeArgsLambda2, ActivityRouteAction activityRouteAction, Function1 carIdConsumer, int changed) {
        this.variant = 1;
        this.viewModel = autoServiceDetailsViewModel;
        this.uiState = autoServiceDetailsUiState;
        this.pagerState = pagerState;
        this.argRoute = argRouteAction;
        this.firstRouteArgs = routeArgsLambda;
        this.route = routeAction;
        this.secondRouteArgs = routeArgsLambda2;
        this.scopeOrActivityRoute = activityRouteAction;
        this.contextOrCarIdConsumer = carIdConsumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.z_2 scope = (kotlinx.coroutines.z_2) this.scopeOrActivityRoute;
                Context context = (Context) this.contextOrCarIdConsumer;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the low two bits equal 2: changed = 6 gives 6 &
                // 3 = 2, so S receives false with force 0.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(force, shouldRender)) {
                    androidx.compose.foundation.pager.D_2 pager = this.pagerState;
                    // The tab row gets pager.k() and a ScreenLambda built with variant 3 over the
                    // state, pager and scope; the scope reaches tab content only through this
                    // ScreenLambda.
                    q3_2.a(pager.k(), null, 0L, 0L, null, null, androidx.compose.runtime.internal.g_2.d(-1095006668, new ScreenLambda(this.uiState, 3, pager, scope), composerImpl), composerImpl, 1572864, 62);
                    // The pager gets the same pager state object as the tab row above; its page
                    // content receives the state, view model, context and the four route
                    // callbacks.
                    androidx.compose.foundation.pager.g_2.a(pager, androidx.compose.foundation.layout.b_2.v(k0_2.d(androidx.compose.ui.o_2.a, 1.0f), 0.0f, 8, 1), null, null, 0, 0.0f, null, null, false, null, null, null, androidx.compose.runtime.internal.g_2.d(-371077057, new HorizontalPagerContent(this.uiState, this.viewModel, context, this.firstRouteArgs, this.argRoute, this.route, this.secondRouteArgs), composerImpl), composerImpl, 48, 24576, 16380);
                } else {
                    // V runs in place of drawing either child when S returns false.
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActivityRouteAction activityRouteAction = (ActivityRouteAction) this.scopeOrActivityRoute;
                Function1 carIdConsumer = (Function1) this.contextOrCarIdConsumer;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).getClass();
                // The mask passed on is b_2.I(1), whatever Integer arrived as the second argument.
                int updatedChanged = androidx.compose.runtime.b_2.I(1);
                // The arguments do not follow field declaration order: view model, state and pager
                // come first, then argRoute before firstRouteArgs.
                AutoServiceDetailsScreenKt.AutoServiceDetailsScreen(this.viewModel, this.uiState, this.pagerState, this.argRoute, this.firstRouteArgs, this.route, this.secondRouteArgs, activityRouteAction, carIdConsumer, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
