/*
 * Stores every argument of one ServiceComposables.ProductItem call, including two int values, and
 * on invoke repeats that call with the composer it is given. The callbacks are passed in
 * constructor order, after product, basket item, progress and selected flag.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.BasketItem;
import ir.ralnevik.model.Product;

public final class ProductItemLambda implements r6.n_2 {
    public final Product $product;
    public final BasketItem $basketItem;
    public final float $progress;
    public final boolean $selected;
    public final r6.k_2 $onAdd;
    public final r6.k_2 $onRemove;
    public final r6.k_2 $onUpdate;
    public final r6.k_2 $onDetails;
    public final r6.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ProductItemLambda(Product product, BasketItem basketItem, float f, boolean z, r6.k_2 onAdd, r6.k_2 onRemove, r6.k_2 onUpdate, r6.k_2 onDetails, r6.a_2 onClick, int i, int i2) {
        this.$product = product;
        this.$basketItem = basketItem;
        this.$progress = f;
        this.$selected = z;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onUpdate = onUpdate;
        this.$onDetails = onDetails;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        ((Integer) object2).getClass();
        // Only $$changed gets its lowest bit set before b_2.I, so 8 becomes 9; $$default is
        // forwarded as stored, as the last argument after the composer.
        int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
        ServiceComposables.ProductItem(this.$product, this.$basketItem, this.$progress, this.$selected, this.$onAdd, this.$onRemove, this.$onUpdate, this.$onDetails, this.$onClick, composer, changed, this.$$default);
        return kotlin.w_2.a;
    }
}
