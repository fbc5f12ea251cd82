/*
 * Turns a click into one action on the orders view model, chosen by the variant number fixed at
 * construction. invoke calls reset, opens the slots bottom sheet, passes an empty string to
 * updateDiscountCode, rewrites the second field of uiState, or moves to the final, orders or order
 * screen. It returns the same unit value in every case.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import functions.ClickAction;
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;

import kotlin.w_2;

import kotlinx.coroutines.flow.W0_2;

public final class BasketActions implements ClickAction {
    public final OrdersViewModel $basket;
    /**
     * Selects the branch in invoke: 0 to 9 each have a case, and any other value falls to the
     * default, which behaves like 6.
     */
    public final int variant;

    public BasketActions(OrdersViewModel ordersViewModel, int i) {
        this.variant = i;
        this.$basket = ordersViewModel;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                this.$basket.reset();
                break;
            case 1:
                this.$basket.showSlotsBottomSheet();
                break;
            case 2:
                this.$basket.showSlotsBottomSheet();
                break;
            case 3:
                this.$basket.updateDiscountCode("");
                break;
            case 4:
                // Reads the current state, builds a copy whose second field is true, and calls j
                // with the read value and the copy; the loop re-reads and retries until j returns
                // true.
                W0_2 stateFlow = this.$basket.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    OrdersUiState ordersUiState = (OrdersUiState) value;
                    if (stateFlow.j(value, OrdersUiState.copy$default(ordersUiState, null, true, null, null, null, null, false, null, null, null, null, null, false, false, false, false, null, false, null, null, null, 4194301))) {
                        break;
                    }
                }
                return unit;
            case 5:
                // Same retry loop as variant 4, but the copy sets the second field to false.
                W0_2 stateFlow2 = this.$basket.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    OrdersUiState ordersUiState2 = (OrdersUiState) value2;
                    if (stateFlow2.j(value2, OrdersUiState.copy$default(ordersUiState2, null, false, null, null, null, null, false, null, null, null, null, null, false, false, false, false, null, false, null, null, null, 4194301))) {
                        break;
                    }
                }
                return unit;
            case 6:
                this.$basket.showFinalScreen();
                break;
            case 7:
                this.$basket.showOrdersScreen();
                break;
            case 8:
                this.$basket.showOrdersScreen();
                break;
            case 9:
                this.$basket.showOrderScreen();
                break;
            default:
                this.$basket.showFinalScreen();
                break;
        }
        return unit;
    }
}
