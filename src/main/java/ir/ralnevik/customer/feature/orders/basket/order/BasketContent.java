/*
 * Adapts the slots sheet to a two-argument composable lambda. invoke casts its first argument to a
 * Composer and forwards the stored view model, UI state and dismiss callback to
 * BasketOrderComposables.SlotsSheetContent, then returns Unit. Both switch branches make that
 * identical call, so the value of kind does not change what is rendered.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ir.ralnevik.customer.feature.orders.basket.OrdersUiState;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;

public final class BasketContent implements r6.n_2 {
    public final int kind;
    public final OrdersViewModel state;
    public final OrdersUiState actions;
    public final r6.a_2 onDismiss;

    public BasketContent(OrdersViewModel ordersViewModel, OrdersUiState ordersUiState, r6.a_2 onDismiss, int i, int kind) {
        this.kind = kind;
        this.state = ordersViewModel;
        this.actions = ordersUiState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                BasketOrderComposables.SlotsSheetContent(this.state, this.actions, this.onDismiss, composer, androidx.compose.runtime.b_2.I(1));
                break;
            default:
                BasketOrderComposables.SlotsSheetContent(this.state, this.actions, this.onDismiss, composer, androidx.compose.runtime.b_2.I(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
