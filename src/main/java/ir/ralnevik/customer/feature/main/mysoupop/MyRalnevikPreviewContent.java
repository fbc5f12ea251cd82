/*
 * Captures seventeen values, all callbacks except the leading Integer, and on each invoke passes
 * them in the same order, followed by the Composer from obj, to
 * MyRalnevikScreenComponents.MyRalnevikScreenWithNavigation. It keeps no other state and always
 * returns Unit.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.compose.runtime.Composer;
import functions.CarIdConsumer;
import functions.ClickAction;
import functions.ContentCallback;
import kotlin.Unit;
import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;
import app.navigation.RouteArgsLambda;

/**
 * Holds every argument of one MyRalnevikScreenWithNavigation call and re-issues it with the Composer
 * given to invoke. There is no classId, so there is only one body.
 */
public final class MyRalnevikPreviewContent implements ContentCallback {
    /**
     * The one plain value among the arguments; it is passed as given in the first position,
     * whether or not it is null.
     */
    public final Integer $viewportWidth;
    public final RouteAction $onBackAction;
    public final RouteAction $cachedServiceHealth;
    public final ArgRouteAction $navController;
    public final RouteAction $isLoggedIn;
    /**
     * Despite its name, this holds an ArgRouteAction, the sixth argument, and not a Modifier.
     */
    public final ArgRouteAction $modifier;
    public final RouteAction $authRequired;
    public final ArgRouteAction $currentServiceHealthItem;
    public final RouteArgsLambda $vehicleStatus;
    public final ArgRouteAction $onBack;
    /**
     * The only nested content callback among the fields; it goes in the eleventh position.
     */
    public final ContentCallback $search;
    public final ArgRouteAction $onNavigateToCar;
    public final RouteArgsLambda $word$delegate;
    /**
     * Holds a ClickAction, forwarded as the fourteenth argument; no view model is stored here.
     */
    public final ClickAction $viewModel;
    public final RouteAction $serviceHealthItem;
    public final ArgRouteAction $cachedSelectedCar;
    public final CarIdConsumer $onNavigate;

    /**
     * The parameters are forwarded in the same positions, so their order must match
     * MyRalnevikScreenWithNavigation exactly. The final int is accepted but not stored.
     */
    public MyRalnevikPreviewContent(Integer num, RouteAction routeAction, RouteAction routeAction2, ArgRouteAction argRouteAction, RouteAction routeAction3, ArgRouteAction argRouteAction2, RouteAction routeAction4, ArgRouteAction argRouteAction3, RouteArgsLambda routeArgsLambda, ArgRouteAction argRouteAction4, ContentCallback contentCallback, ArgRouteAction argRouteAction5, RouteArgsLambda routeArgsLambda2, ClickAction clickAction, RouteAction routeAction5, ArgRouteAction argRouteAction6, CarIdConsumer carIdConsumer, int i) {
        this.$viewportWidth = num;
        this.$onBackAction = routeAction;
        this.$cachedServiceHealth = routeAction2;
        this.$navController = argRouteAction;
        this.$isLoggedIn = routeAction3;
        this.$modifier = argRouteAction2;
        this.$authRequired = routeAction4;
        this.$currentServiceHealthItem = argRouteAction3;
        this.$vehicleStatus = routeArgsLambda;
        this.$onBack = argRouteAction4;
        this.$search = contentCallback;
        this.$onNavigateToCar = argRouteAction5;
        this.$word$delegate = routeArgsLambda2;
        this.$viewModel = clickAction;
        this.$serviceHealthItem = routeAction5;
        this.$cachedSelectedCar = argRouteAction6;
        this.$onNavigate = carIdConsumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags handed on are computed from the constant 1 on every call, so they do not
        // depend on the caller's Integer.
        int iUpdateChangedFlags = androidx.compose.runtime.b_2.I(1);
        MyRalnevikScreenComponents.MyRalnevikScreenWithNavigation(this.$viewportWidth, this.$onBackAction, this.$cachedServiceHealth, this.$navController, this.$isLoggedIn, this.$modifier, this.$authRequired, this.$currentServiceHealthItem, this.$vehicleStatus, this.$onBack, this.$search, this.$onNavigateToCar, this.$word$delegate, this.$viewModel, this.$serviceHealthItem, this.$cachedSelectedCar, this.$onNavigate, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
