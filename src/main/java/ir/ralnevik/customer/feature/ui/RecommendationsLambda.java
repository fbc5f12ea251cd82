/*
 * Keeps all ten arguments of a ServiceComposables.RecommendedProducts call plus a changed value,
 * so that invoke can repeat the call with whatever composer it is given. The enabled flag,
 * padding, car, recommendations and product list come first, then the four one-argument callbacks
 * and the no-argument view-all callback, in constructor order; only the composer differs between
 * calls.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.foundation.layout.b0_2;

import ir.ralnevik.model.Car;
import ir.ralnevik.model.RalnevikProductRecommendations;

import java.util.List;

public final class RecommendationsLambda implements r6.n_2 {
    public final boolean $enabled;
    public final b0_2 $contentPadding;
    public final Car $car;
    public final RalnevikProductRecommendations $recommendations;
    public final List $products;
    public final r6.k_2 $onProductClick;
    public final r6.k_2 $onAddToBasket;
    public final r6.k_2 $onRemoveFromBasket;
    public final r6.k_2 $onUpdateBasket;
    public final r6.a_2 $onViewAll;
    public final int $$changed;

    public RecommendationsLambda(boolean z, b0_2 contentPadding, Car car, RalnevikProductRecommendations ralnevikProductRecommendations, List list, r6.k_2 onProductClick, r6.k_2 onAddToBasket, r6.k_2 onRemoveFromBasket, r6.k_2 onUpdateBasket, r6.a_2 onViewAll, int i) {
        this.$enabled = z;
        this.$contentPadding = contentPadding;
        this.$car = car;
        this.$recommendations = ralnevikProductRecommendations;
        this.$products = list;
        this.$onProductClick = onProductClick;
        this.$onAddToBasket = onAddToBasket;
        this.$onRemoveFromBasket = onRemoveFromBasket;
        this.$onUpdateBasket = onUpdateBasket;
        this.$onViewAll = onViewAll;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        ((Integer) object2).getClass();
        // Only the lowest bit is forced on: 6 becomes 7 and 7 stays 7 before b_2.I; the stored
        // field keeps its original value, so repeated invokes compute the same number.
        int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
        ServiceComposables.RecommendedProducts(this.$enabled, this.$contentPadding, this.$car, this.$recommendations, this.$products, this.$onProductClick, this.$onAddToBasket, this.$onRemoveFromBasket, this.$onUpdateBasket, this.$onViewAll, composer, changed);
        return kotlin.w_2.a;
    }
}
