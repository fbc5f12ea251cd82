/*
 * Builds a one-argument function whose body depends on a, which the chosen constructor sets. When
 * a is 0 it takes an animation scope and returns a w_2 transform. For entries in the visible list,
 * that transform carries the results of b, c and d and a z-index kept in the K map across calls;
 * for any other entry it is built from F.a and H.a. When a is 1 it fills a lazy list scope with a
 * leading block, one item per product across all categories and a trailing block, then returns
 * Unit.
 */
package androidx.navigation.compose

import androidx.collection.K
import androidx.compose.animation.F
import androidx.compose.animation.G
import androidx.compose.animation.H
import androidx.compose.animation.I
import androidx.compose.animation.d0_2
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.c0_2

import ir.ralnevik.customer.feature.orders.basket.order.IndexAccessor
import ir.ralnevik.customer.feature.ui.ComposeSwitchLambda
import ir.ralnevik.customer.feature.ui.ProductListItemLambda
import ir.ralnevik.model.Category
import ir.ralnevik.model.RalnevikProductRecommendations

class r_2 : r6.k_2 {
    /**
     * Selects the branch in invoke: 0 comes from the constructor taking K and 1 from the one
     * taking the recommendations.
     */
    @JvmField val a: Int
    /**
     * e, f, g and p hold different objects per branch and are cast back in invoke, so a field set
     * by one constructor fails the cast if read by the other branch.
     */
    @JvmField val e: Any?
    @JvmField val f: Any?
    @JvmField val b: r6.k_2
    /**
     * b, c and d are called with the transition scope when a is 0, and are handed unchanged to
     * ProductListItemLambda when a is 1.
     */
    @JvmField val c: r6.k_2
    @JvmField val d: r6.k_2
    @JvmField val g: Any?
    @JvmField val p: Any?

    constructor(e: K?, f: i_2?, b: r6.k_2, c: r6.k_2, d: r6.k_2, g: T0_2?, p: c0_2?) {
        a = 0
        this.e = e
        this.f = f
        this.b = b
        this.c = c
        this.d = d
        this.g = g
        this.p = p
    }

    override fun invoke(o: Any?): Any? {
        val kind = this.a
        val p = this.p
        val g = this.g
        val f = this.f
        val e = this.e
        return when (kind) {
            0 -> {
                val zIndices = e as K
                val composeNavigator = f as i_2
                val visibleEntries = g as T0_2
                val isPopping: T0_2 = p as c0_2
                val scope = o as androidx.compose.animation.g_2
                val entries = visibleEntries.value as List<*>
                val transitionScope = scope as androidx.compose.animation.j
                val transform: androidx.compose.animation.w_2
                if (entries.contains(transitionScope.a())) {
                    val targetId: String = (transitionScope.a() as l1.i_2).f
                    // A negative index is treated as absent: 0 is stored for targetId so later
                    // calls find a value, and the adjustment below starts from 0.
                    val index = zIndices.b(targetId)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.d(targetId, 0.0f)
                        zIndex = 0.0f
                    }
                    // Z-index rises when navigating forward and falls when going back.
                    if ((transitionScope.c() as l1.i_2).f != (transitionScope.a() as l1.i_2).f) {
                        // Example: a stored value of 2 becomes 3 when both flags are false and 1
                        // when either is true; when both entries share an id it stays 2.
                        if (!(composeNavigator.c.value as Boolean) && !(isPopping.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The adjusted value is written under the id of the entry from c(), not under
                    // targetId, and the next call that reads that id starts from it.
                    zIndices.d((transitionScope.c() as l1.i_2).f, zIndex)
                    transform = androidx.compose.animation.w_2(
                        this.b.invoke(transitionScope) as F, c.invoke(transitionScope) as H, zIndex,
                        d.invoke(transitionScope) as d0_2
                    )
                } else {
                    // Entries outside the visible list get no z-index argument, so the map is
                    // neither read nor written for them.
                    val enterNone: G = F.a
                    val exitNone: I = H.a
                    androidx.compose.animation.c_2.b
                    transform = androidx.compose.animation.w_2(enterNone, exitNone)
                }
                transform
            }
            else -> {
                val recommendations = e as RalnevikProductRecommendations?
                val onClick = f as r6.a_2
                val items = g as List<*>
                val onProductAction = p as r6.k_2
                val lazyListScope = o as androidx.compose.foundation.lazy.v_2
                val composeSwitchLambda = ComposeSwitchLambda(onClick, 1)
                // The leading block wraps onClick with ComposeSwitchLambda mode 1 and the trailing
                // block uses mode 2; these calls run in that order around the product items.
                androidx.compose.foundation.lazy.v_2.a(
                    lazyListScope,
                    androidx.compose.runtime.internal.b_2(2096498654, composeSwitchLambda, true)
                )
                // Flattens the products of every category into one list.
                val data: List<Category>? = recommendations?.data
                // A null recommendations object or null data gives an empty list, so size is 0 and
                // no product items are added; the products keep their category order.
                val products: List<Any?> = if (data != null) {
                    val allProducts = ArrayList<Any?>()
                    for (category in data) {
                        allProducts.addAll(category.products)
                    }
                    allProducts
                } else {
                    emptyList()
                }
                val size = products.size
                // IndexAccessor and ProductListItemLambda get the same flattened list, so an index
                // refers to the same product in both.
                val indexAccessor = IndexAccessor(products, 2)
                val productListItemLambda = ProductListItemLambda(products, items, this.b, c, d, onProductAction)
                val itemContent = androidx.compose.runtime.internal.b_2(802480018, productListItemLambda, true)
                (lazyListScope as androidx.compose.foundation.lazy.j).t(size, null, indexAccessor, itemContent)
                val composeSwitchLambda2 = ComposeSwitchLambda(onClick, 2)
                androidx.compose.foundation.lazy.v_2.a(
                    lazyListScope,
                    androidx.compose.runtime.internal.b_2(-510705273, composeSwitchLambda2, true)
                )
                Unit
            }
        }
    }

    constructor(e: RalnevikProductRecommendations?, f: r6.a_2?, g: List<*>?, b: r6.k_2, c: r6.k_2, d: r6.k_2, p: r6.k_2?) {
        a = 1
        this.e = e
        this.f = f
        this.g = g
        this.b = b
        this.c = c
        this.d = d
        this.p = p
    }
}
