/*
 * Holds the arguments of one productGrid call plus the caller's $$changed flags and, when invoked
 * with a composer, calls productGrid again with them.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;

import java.util.List;

import kotlin.w_2;

/** Restart lambda that recomposes productGrid with the captured arguments. */
public final class ShopContentWrapper implements r6.n_2 {

    public final float padding;

    public final List items;

    public final AutoServiceDetailsViewModel viewModel;

    public final r6.k_2 onProductClick;

    public final int $$changed;

    public ShopContentWrapper(float padding, List items, AutoServiceDetailsViewModel viewModel, r6.k_2 onProductClick, int $$changed) {
        this.padding = padding;
        this.items = items;
        this.viewModel = viewModel;
        this.onProductClick = onProductClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 changed = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit keeps the other caller flags; for example, a $$changed of 6 becomes
        // 7 before b_2.I.
        TabShopComposables.productGrid(padding, items, viewModel, onProductClick, changed, androidx.compose.runtime.b_2.I($$changed | 1));
        return w_2.a;
    }
}
