/*
 * Renders one entry of a product list: invoke receives an item scope, an index, a composer and an
 * int, builds a dirty value from them, and then either calls ServiceComposables.ProductItem for
 * the product at that index or calls V. The basket list is walked on each rendering call, so its
 * cost grows with the basket size.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.BasketItem;
import ir.ralnevik.model.Product;

import java.util.Iterator;
import java.util.List;

// Lazy list item: shows the product at the index together with its basket entry, if any.
public final class ProductListItemLambda implements r6.p_2 {
    /**
     * Typed Object but cast to List on use; an index outside its range makes get throw
     * IndexOutOfBoundsException.
     */
    public final Object products;
    public final List basketItems;
    public final r6.k_2 onClick;
    public final r6.k_2 onAdd;
    public final r6.k_2 onRemove;
    public final r6.k_2 onDetails;

    public ProductListItemLambda(List list, List list2, r6.k_2 onClick, r6.k_2 onAdd, r6.k_2 onRemove, r6.k_2 onDetails) {
        this.products = list;
        this.basketItems = list2;
        this.onClick = onClick;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) object;
        int index = ((Number) object2).intValue();
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // The bits in mask 6 are filled only when the caller left them clear: f on the item scope
        // picks 4 for true or 2 for false, so changed 0 with f true gives 4.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.q) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits in mask 0x30 are filled the same way from d on the index, adding 32 for true or
        // 16 for false.
        if ((changed & 0x30) == 0) {
            dirty |= ((androidx.compose.runtime.q) composer).d(index) ? 32 : 16;
        }
        // Rendering is skipped only when the bits in mask 0x93 equal exactly 146, meaning 128, 16
        // and 2 set with 1 clear; dirty 146 skips, while 147 or 148 render.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            Product product = (Product) ((List) products).get(index);
            composerImpl.b0(2032255291);
            Iterator iterator = ((Iterable) basketItems).iterator();
            Object basketItem;
            // First basket entry for the same product id, or null when there is none.
            do {
                if (!iterator.hasNext()) {
                    basketItem = null;
                    break;
                }
                basketItem = iterator.next();
            } while (((BasketItem) basketItem).getProduct().getId() != product.getId());
            // The four stored callbacks fill the four one-argument slots in field order, progress
            // is 200, selected is false and the no-argument slot gets null.
            ServiceComposables.ProductItem(product, (BasketItem) basketItem, 200, false, onClick, onAdd, onRemove, onDetails, null, composerImpl, 384, 264);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return kotlin.w_2.a;
    }
}
