/*
 * When invoked, passes the view model's current product id to a callback, and does nothing while
 * that id is null.
 */
package ir.ralnevik.customer.feature.shopproduct;

import kotlin.w_2;

import r6.a_2;

public final class ShopProductCountAction implements a_2 {
    public final int variant;
    public final ShopProductViewModel viewModel;
    public final Y5.a_2 onCount;

    public ShopProductCountAction(ShopProductViewModel viewModel, Y5.a_2 onCount, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onCount = onCount;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same. productId is read at call time, not at construction, so a
        // later change is seen. A null id skips the callback, and w_2.a is still returned.
        switch (this.variant) {
            case 0:
                Integer num = this.viewModel.productId;
                if (num != null) {
                    this.onCount.invoke(Integer.valueOf(num.intValue()));
                }
                return w_2.a;
            default:
                Integer num2 = this.viewModel.productId;
                if (num2 != null) {
                    this.onCount.invoke(Integer.valueOf(num2.intValue()));
                }
                return w_2.a;
        }
    }
}
