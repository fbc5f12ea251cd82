/*
 * Defers drawing of the order summary. It captures the view model, a state snapshot, the confirm
 * and back actions and the route action, and when invoked with a composer passes all of them to
 * BasketOrderComposables.OrderSummaryContent, returning the unit value.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import functions.ClickAction;
import functions.Function2;
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;
import app.navigation.RouteAction;

import kotlin.w_2;

public final class OrderScreenContent implements Function2 {
    public final OrdersViewModel $basket;
    public final int variant;
    public final ClickAction $onBack;
    public final ClickAction $onConfirm;
    /**
     * Holds a RouteAction that is passed on as the fifth argument of OrderSummaryContent.
     */
    public final RouteAction $scaffoldState;
    public final OrdersUiState $state;

    public OrderScreenContent(OrdersViewModel ordersViewModel, OrdersUiState ordersUiState, ClickAction clickAction, ClickAction clickAction2, RouteAction routeAction, int i, int i10) {
        this.variant = i10;
        this.$basket = ordersViewModel;
        this.$state = ordersUiState;
        this.$onConfirm = clickAction;
        this.$onBack = clickAction2;
        this.$scaffoldState = routeAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same captured values and b_2.I(1), so the
        // variant value does not change what is drawn.
        switch (this.variant) {
            case 0:
                BasketOrderComposables.OrderSummaryContent(this.$basket, this.$state, this.$onConfirm, this.$onBack, this.$scaffoldState, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.b_2.I(1));
                break;
            default:
                BasketOrderComposables.OrderSummaryContent(this.$basket, this.$state, this.$onConfirm, this.$onBack, this.$scaffoldState, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.b_2.I(1));
                break;
        }
        return w_2.a;
    }
}
