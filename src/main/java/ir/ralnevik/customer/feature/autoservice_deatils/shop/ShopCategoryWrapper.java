/*
 * Holds the arguments of one subCategorySection call and, when invoked with a composer, calls
 * subCategorySection again with them. The last argument is always b_2.I(1).
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;
import ir.ralnevik.model.Category;

import kotlin.w_2;

/** Restart lambda that recomposes subCategorySection with the captured arguments. */
public final class ShopCategoryWrapper implements r6.n_2 {

    public final AutoServiceDetailsViewModel viewModel;

    public final Category parent;

    public final Category category;

    public final float padding;

    public final r6.k_2 onCategoryClick;

    public ShopCategoryWrapper(AutoServiceDetailsViewModel viewModel, Category parent, Category category, float padding, r6.k_2 onCategoryClick, int $$changed) {
        this.viewModel = viewModel;
        this.parent = parent;
        this.category = category;
        this.padding = padding;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 changed = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        TabShopComposables.subCategorySection(viewModel, parent, category, padding, onCategoryClick, changed, androidx.compose.runtime.b_2.I(1));
        return w_2.a;
    }
}
