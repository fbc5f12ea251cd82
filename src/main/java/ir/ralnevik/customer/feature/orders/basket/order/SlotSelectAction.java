/*
 * Captures a view model and one Slot, and when invoked passes that slot to selectSlot and returns
 * the unit value. Both variant branches make the same call, so each instance always selects its
 * own captured slot.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import functions.ClickAction;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;
import ir.ralnevik.model.Slot;

import kotlin.w_2;

public final class SlotSelectAction implements ClickAction {
    public final OrdersViewModel $basket;
    public final int variant;
    public final Slot $slot;

    public SlotSelectAction(OrdersViewModel ordersViewModel, Slot slot, int i) {
        this.variant = i;
        this.$basket = ordersViewModel;
        this.$slot = slot;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$basket.selectSlot(this.$slot);
                break;
            default:
                this.$basket.selectSlot(this.$slot);
                break;
        }
        return w_2.a;
    }
}
