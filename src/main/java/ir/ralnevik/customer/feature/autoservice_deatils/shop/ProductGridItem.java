/*
 * Builds the content of one lazy-grid cell. invoke takes products.get(index), looks up its basket
 * entry through the view model, and passes both to ServiceComposables.ProductItem along with the
 * captured padding and onProductClick. Three ProductActionLambda objects, indexed 0, 1 and 2 and
 * all wrapping the same view model, are reused from P unless h reports true or P returns the k_2.a
 * sentinel. The flag checks match CategoryGridItem, so the same inputs either skip or compose the
 * cell.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;
import ir.ralnevik.customer.feature.ui.ServiceComposables;
import ir.ralnevik.model.BasketItem;
import ir.ralnevik.model.Product;

import java.util.List;

import kotlin.w_2;

/** Item content for the product LazyGrid. */
public final class ProductGridItem implements r6.p_2 {

    public final List products;

    public final AutoServiceDetailsViewModel viewModel;

    public final float padding;

    public final r6.k_2 onProductClick;

    public ProductGridItem(List products, AutoServiceDetailsViewModel viewModel, float padding, r6.k_2 onProductClick) {
        this.products = products;
        this.viewModel = viewModel;
        this.padding = padding;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.m_2 $this$items = (androidx.compose.foundation.lazy.grid.m_2) obj;
        int index = ((Number) obj2).intValue();
        l_2 composer = (l_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits under mask 6 are taken from the caller when set; otherwise f on the scope adds 4 or
        // 2. The same rule with mask 0x30 adds 32 or 16 from d(index).
        if (($changed & 6) == 0) {
            $dirty = (((q) composer).f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((q) composer).d(index) ? 32 : 16;
        }
        // For example, a $changed of 146 leaves $dirty at 146, so V runs instead of the cell body.
        boolean shouldCompose = ($dirty & 0x93) != 146;
        int force = $dirty & 1;
        q composerImpl = (q) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // index must be below products.size(), or the List's get fails for that cell.
            Product product = (Product) products.get(index);
            composerImpl.b0(-269243217);
            int id = product.getId();
            AutoServiceDetailsViewModel autoServiceDetailsViewModel = viewModel;
            // The basket entry is looked up by product id on every composition and passed on as
            // whatever findBasketItem returns.
            BasketItem basketItem = autoServiceDetailsViewModel.findBasketItem(id);
            boolean invalid$iv = composerImpl.h(autoServiceDetailsViewModel);
            Object it$iv = composerImpl.P();
            V_2 empty = androidx.compose.runtime.k_2.a;
            // Remember the per-product callbacks unless the view model changed.
            if (invalid$iv || it$iv == empty) {
                it$iv = new ProductActionLambda(autoServiceDetailsViewModel, 0);
                composerImpl.m0(it$iv);
            }
            r6.k_2 factory1 = (r6.k_2) it$iv;
            // The same view-model check repeats for each of the three callbacks; only the index
            // given to ProductActionLambda differs.
            boolean invalid$iv2 = composerImpl.h(autoServiceDetailsViewModel);
            Object it$iv2 = composerImpl.P();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ProductActionLambda(autoServiceDetailsViewModel, 1);
                composerImpl.m0(it$iv2);
            }
            r6.k_2 factory2 = (r6.k_2) it$iv2;
            boolean invalid$iv3 = composerImpl.h(autoServiceDetailsViewModel);
            Object it$iv3 = composerImpl.P();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new ProductActionLambda(autoServiceDetailsViewModel, 2);
                composerImpl.m0(it$iv3);
            }
            r6.k_2 factory3 = (r6.k_2) it$iv3;
            // The fourth argument is always false and the ninth always null, for every cell.
            ServiceComposables.ProductItem(
                    product,
                    basketItem,
                    padding,
                    false,
                    onProductClick,
                    factory1,
                    factory2,
                    factory3,
                    null,
                    composerImpl,
                    384,
                    264
            );
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }

        return w_2.a;
    }
}
