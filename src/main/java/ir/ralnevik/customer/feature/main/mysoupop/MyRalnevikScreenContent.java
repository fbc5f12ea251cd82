/*
 * Composable content callback that, depending on classId, composes
 * MyRalnevikScreenComponents.HomeContent (ids 0 and 1) or SplashScreen.SplashContent (any other
 * id). At construction it stores twelve loosely typed references and two int flag words. On invoke
 * it casts each field to the type the chosen target expects and passes the Composer taken from obj
 * plus two converted flag values. Field names do not describe their contents: the same field holds
 * an AnalyticsLogger for the home body and a DeepLinkScreen for the splash body, so the
 * constructor's argument order has to follow the target's parameter order for the chosen id.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import app.analytics.AnalyticsLogger;
import androidx.compose.runtime.Composer;
import functions.CarIdConsumer;
import functions.ClickAction;
import functions.ContentCallback;
import ir.ralnevik.customer.feature.splash.SplashScreen;
import ir.ralnevik.customer.feature.splash.SplashViewModel;
import ir.ralnevik.model.enums.DeepLinkScreen;
import kotlin.Function;
import kotlin.Unit;
import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;
import app.navigation.RouteArgsLambda;

public final class MyRalnevikScreenContent implements ContentCallback {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Object $anchorParent;
    public final Object $car;
    public final Object $changed;
    public final Object $modifier;
    public final Function $onCarSelected;
    public final ClickAction $onAutoServiceSelected;
    public final CarIdConsumer $onInvoiceFlagChanged;
    public final Function $onPendingFlagChanged;
    public final Function $content;
    public final Function $onBannerClick;
    public final ClickAction $onCarClick;
    public final CarIdConsumer $parent;
    /**
     * The caller's two flag words; only the first has bit 0 forced on before conversion.
     */
    public final int $changed1;
    public final int $transitionState;

    /**
     * classId is the last argument and i, i2 are the two flag words, so swapping i and i2 changes
     * which word gets bit 0 set.
     */
    public MyRalnevikScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Function function, ClickAction clickAction, CarIdConsumer carIdConsumer, Function function2, Function function3, Function function4, ClickAction clickAction2, CarIdConsumer carIdConsumer2, int i, int i2, int i3) {
        this.classId = i3;
        this.$anchorParent = obj;
        this.$car = obj2;
        this.$changed = obj3;
        this.$modifier = obj4;
        this.$onCarSelected = function;
        this.$onAutoServiceSelected = clickAction;
        this.$onInvoiceFlagChanged = carIdConsumer;
        this.$onPendingFlagChanged = function2;
        this.$content = function3;
        this.$onBannerClick = function4;
        this.$onCarClick = clickAction2;
        this.$parent = carIdConsumer2;
        this.$changed1 = i;
        this.$transitionState = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.$anchorParent;
                CarWithHealthServices carWithHealthServices = (CarWithHealthServices) this.$car;
                MyRalnevikUiState myRalnevikUiState = (MyRalnevikUiState) this.$changed;
                MyRalnevikViewModel myRalnevikViewModel = (MyRalnevikViewModel) this.$modifier;
                // $onCarSelected is declared Function but must be an ArgRouteAction for the home
                // body; any other lambda type fails here with ClassCastException.
                ArgRouteAction argRouteAction = (ArgRouteAction) this.$onCarSelected;
                // $onAutoServiceSelected and $onCarClick are declared ClickAction but cast to
                // RouteAction, and the CarIdConsumer fields are cast to ArgRouteAction, so the
                // objects passed in must implement both types.
                RouteAction routeAction = (RouteAction) this.$onAutoServiceSelected;
                ArgRouteAction argRouteAction2 = (ArgRouteAction) this.$onInvoiceFlagChanged;
                RouteArgsLambda routeArgsLambda = (RouteArgsLambda) this.$onPendingFlagChanged;
                RouteArgsLambda routeArgsLambda2 = (RouteArgsLambda) this.$content;
                ContentCallback contentCallback = (ContentCallback) this.$onBannerClick;
                RouteAction routeAction2 = (RouteAction) this.$onCarClick;
                ArgRouteAction argRouteAction3 = (ArgRouteAction) this.$parent;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the first word before conversion, so a stored 6 becomes 7,
                // while the second word is converted exactly as stored.
                int iUpdateChangedFlags = androidx.compose.runtime.b_2.I(this.$changed1 | 1);
                int iUpdateChangedFlags2 = androidx.compose.runtime.b_2.I(this.$transitionState);
                MyRalnevikScreenComponents.HomeContent(analyticsLogger, carWithHealthServices, myRalnevikUiState, myRalnevikViewModel, argRouteAction, routeAction, argRouteAction2, routeArgsLambda, routeArgsLambda2, contentCallback, routeAction2, argRouteAction3, (Composer) obj, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Uses the same cast layout and the same HomeContent call as branch 0, so ids 0 and 1
            // compose the same way.
            case 1:
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) this.$anchorParent;
                CarWithHealthServices carWithHealthServices2 = (CarWithHealthServices) this.$car;
                MyRalnevikUiState myRalnevikUiState2 = (MyRalnevikUiState) this.$changed;
                MyRalnevikViewModel myRalnevikViewModel2 = (MyRalnevikViewModel) this.$modifier;
                ArgRouteAction argRouteAction4 = (ArgRouteAction) this.$onCarSelected;
                RouteAction routeAction3 = (RouteAction) this.$onAutoServiceSelected;
                ArgRouteAction argRouteAction5 = (ArgRouteAction) this.$onInvoiceFlagChanged;
                RouteArgsLambda routeArgsLambda3 = (RouteArgsLambda) this.$onPendingFlagChanged;
                RouteArgsLambda routeArgsLambda4 = (RouteArgsLambda) this.$content;
                ContentCallback contentCallback2 = (ContentCallback) this.$onBannerClick;
                RouteAction routeAction4 = (RouteAction) this.$onCarClick;
                ArgRouteAction argRouteAction6 = (ArgRouteAction) this.$parent;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = androidx.compose.runtime.b_2.I(this.$changed1 | 1);
                int iUpdateChangedFlags4 = androidx.compose.runtime.b_2.I(this.$transitionState);
                MyRalnevikScreenComponents.HomeContent(analyticsLogger2, carWithHealthServices2, myRalnevikUiState2, myRalnevikViewModel2, argRouteAction4, routeAction3, argRouteAction5, routeArgsLambda3, routeArgsLambda4, contentCallback2, routeAction4, argRouteAction6, (Composer) obj, iUpdateChangedFlags3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // Every id other than 0 or 1 lands here; the fields now carry splash inputs, and the
            // Function fields are cast to ClickAction.
            default:
                DeepLinkScreen deepLinkScreen = (DeepLinkScreen) this.$anchorParent;
                SplashViewModel splashViewModel = (SplashViewModel) this.$car;
                RouteAction routeAction5 = (RouteAction) this.$changed;
                RouteAction routeAction6 = (RouteAction) this.$modifier;
                ClickAction clickAction = (ClickAction) this.$onCarSelected;
                ClickAction clickAction2 = (ClickAction) this.$onPendingFlagChanged;
                ClickAction clickAction3 = (ClickAction) this.$content;
                ClickAction clickAction4 = (ClickAction) this.$onBannerClick;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = androidx.compose.runtime.b_2.I(this.$changed1 | 1);
                int iUpdateChangedFlags6 = androidx.compose.runtime.b_2.I(this.$transitionState);
                // $onAutoServiceSelected, $onInvoiceFlagChanged, $onCarClick and $parent are
                // passed uncast with their declared types, in positions 6, 7, 11 and 12.
                SplashScreen.SplashContent(deepLinkScreen, splashViewModel, routeAction5, routeAction6, clickAction, this.$onAutoServiceSelected, this.$onInvoiceFlagChanged, clickAction2, clickAction3, clickAction4, this.$onCarClick, this.$parent, (Composer) obj, iUpdateChangedFlags5, iUpdateChangedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }
}
