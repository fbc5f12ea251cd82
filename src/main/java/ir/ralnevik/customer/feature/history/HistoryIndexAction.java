/*
 * Runs an index-based action on one of two view models. Kind 0 calls setPage on a
 * HistoryViewModel, and any other kind calls removeProductFromBasket on an OrdersViewModel, both
 * with the stored index.
 */
package ir.ralnevik.customer.feature.history;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;

import kotlin.Unit;

public final class HistoryIndexAction implements r6.a_2 {
    public final int kind;
    public final ViewModel target;
    public final int index;

    /**
     * target must match kind, or the cast in invoke throws ClassCastException.
     */
    public HistoryIndexAction(ViewModel target, int index, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HistoryViewModel) this.target).setPage(this.index);
                return Unit.INSTANCE;
            default:
                ((OrdersViewModel) this.target).removeProductFromBasket(this.index);
                return Unit.INSTANCE;
        }
    }
}
