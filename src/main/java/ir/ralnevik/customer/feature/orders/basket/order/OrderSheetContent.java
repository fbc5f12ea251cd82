/*
 * Supplies content for the orders sheet in one of two forms, fixed by which constructor runs. With
 * a view model, it passes v_2.m a click action that calls updateDiscountCode with an empty string,
 * plus content drawn by OrderIconContent's default variant. With an IconBase, it asks that object
 * to draw its icon in contentColor.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.q;

import functions.ClickAction;
import functions.Function2;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;
import ir.ralnevik.designsystem.components.IconBase;

import kotlin.w_2;

public final class OrderSheetContent implements Function2 {
    public final long $contentColor;
    /**
     * Typed Object because it holds either an OrdersViewModel for variant 0 or an IconBase for
     * variant 1; invoke casts it back according to variant, so the two must match.
     */
    public final Object $content;
    public final int variant;

    public OrderSheetContent(OrdersViewModel ordersViewModel, long j) {
        this.variant = 0;
        this.$content = ordersViewModel;
        this.$contentColor = j;
    }

    public OrderSheetContent(IconBase iconBase, long j, int i) {
        this.variant = 1;
        this.$content = iconBase;
        this.$contentColor = j;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                final OrdersViewModel ordersViewModel = (OrdersViewModel) this.$content;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                q composerImpl = (q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The click action is remembered and only rebuilt when the view model changes
                    boolean viewModelChanged = composerImpl.h(ordersViewModel);
                    Object remembered = composerImpl.P();
                    if (viewModelChanged || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new BasketActions(ordersViewModel, 3);
                        composerImpl.m0(remembered);
                    }
                    // The content lambda wraps OrderIconContent with variant 3, which falls to its
                    // default branch, in the same contentColor.
                    v_2.m((ClickAction) remembered, null, false, null, null, androidx.compose.runtime.internal.g_2.d(-444222645, new OrderIconContent(this.$contentColor, 3), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                ((IconBase) this.$content).drawIcon(this.$contentColor, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.b_2.I(1));
                return unit;
        }
    }
}
