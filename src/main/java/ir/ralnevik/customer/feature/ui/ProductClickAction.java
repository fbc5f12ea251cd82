/*
 * A no-argument callback that hands the captured Product to the captured one-argument function and
 * returns w_2.a; classId 0 and every other value make the same call.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.Product;

public final class ProductClickAction implements r6.a_2 {
    public final int classId;
    public final r6.k_2 $onProductClick;
    public final Product $product;

    public ProductClickAction(r6.k_2 onProductClick, Product product, int classId) {
        this.classId = classId;
        this.$onProductClick = onProductClick;
        this.$product = product;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                // Whatever the function returns is discarded.
                $onProductClick.invoke($product);
                break;
            default:
                $onProductClick.invoke($product);
                break;
        }
        return kotlin.w_2.a;
    }
}
