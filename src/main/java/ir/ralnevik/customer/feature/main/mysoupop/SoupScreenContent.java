/*
 * A two-argument composable callback that redraws the screen by calling
 * MyRalnevikScreenComponents.MyRalnevikScreen. It passes the eighteen stored values, the composer
 * taken from its first argument, and two int values derived from changed and changed1. The second
 * argument of invoke is never read, and each call returns kotlin.w_2.a.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;
import app.navigation.RouteArgsLambda;

/**
 * Holds every argument of MyRalnevikScreen so that the same call can be repeated later. invoke
 * passes the arguments through unchanged and in the same order.
 */
public final class SoupScreenContent implements r6.n_2 {

    public final MyRalnevikViewModel viewModel;
    public final Integer selectedIndex;
    public final RouteAction onCheckout;
    public final RouteAction onDismiss;
    public final ArgRouteAction onShowDetails;
    public final RouteAction onRefresh;
    public final ArgRouteAction onFavorite;
    public final RouteAction onItemClick;
    public final ArgRouteAction onPriceChange;
    public final RouteArgsLambda onNavigate;
    public final ArgRouteAction onQuantityChange;
    public final ArgRouteAction onError;
    public final RouteArgsLambda onNavigateWithArgs;
    public final r6.n_2 content;
    public final r6.a_2 onBack;
    public final RouteAction onAddToCart;
    public final ArgRouteAction onSelect;
    /**
     * setSelectedIndex is typed as r6.k_2, unlike the other callbacks, which are route action
     * types or r6.n_2 and r6.a_2.
     */
    public final r6.k_2 setSelectedIndex;
    /**
     * changed and changed1 are the last two values given at construction and are read only in
     * invoke, where they become the final two arguments of MyRalnevikScreen.
     */
    public final int changed;
    public final int changed1;

    /**
     * The order must match MyRalnevikScreen's parameters. Several neighbouring parameters share the
     * type RouteAction or ArgRouteAction, so swapping two of them would still compile.
     */
    public SoupScreenContent(MyRalnevikViewModel myRalnevikViewModel, Integer selectedIndex, RouteAction onCheckout, RouteAction onDismiss, ArgRouteAction onShowDetails, RouteAction onRefresh, ArgRouteAction onFavorite, RouteAction onItemClick, ArgRouteAction onPriceChange, RouteArgsLambda onNavigate, ArgRouteAction onQuantityChange, ArgRouteAction onError, RouteArgsLambda onNavigateWithArgs, r6.n_2 content, r6.a_2 onBack, RouteAction onAddToCart, ArgRouteAction onSelect, r6.k_2 setSelectedIndex, int changed, int changed1) {
        this.viewModel = myRalnevikViewModel;
        this.selectedIndex = selectedIndex;
        this.onCheckout = onCheckout;
        this.onDismiss = onDismiss;
        this.onShowDetails = onShowDetails;
        this.onRefresh = onRefresh;
        this.onFavorite = onFavorite;
        this.onItemClick = onItemClick;
        this.onPriceChange = onPriceChange;
        this.onNavigate = onNavigate;
        this.onQuantityChange = onQuantityChange;
        this.onError = onError;
        this.onNavigateWithArgs = onNavigateWithArgs;
        this.content = content;
        this.onBack = onBack;
        this.onAddToCart = onAddToCart;
        this.onSelect = onSelect;
        this.setSelectedIndex = setSelectedIndex;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        // Only changed has bit 0 forced on before passing through b_2.I; for example, a stored
        // changed of 6 becomes 7, while a stored 7 stays 7.
        int updatedChanged = androidx.compose.runtime.b_2.I(this.changed | 1);
        // changed1 goes through b_2.I without the OR, so its bit 0 stays as it was stored.
        int updatedChanged1 = androidx.compose.runtime.b_2.I(this.changed1);
        // The composer from obj is inserted after setSelectedIndex and before the two int values,
        // matching the order in which MyRalnevikScreen takes them.
        MyRalnevikScreenComponents.MyRalnevikScreen(this.viewModel, this.selectedIndex, this.onCheckout, this.onDismiss, this.onShowDetails, this.onRefresh, this.onFavorite, this.onItemClick, this.onPriceChange, this.onNavigate, this.onQuantityChange, this.onError, this.onNavigateWithArgs, this.content, this.onBack, this.onAddToCart, this.onSelect, this.setSelectedIndex, composer, updatedChanged, updatedChanged1);
        return kotlin.w_2.a;
    }
}
