/*
 * Acts as a function value: invoking it on a lazy list scope adds one indexed attribute row per
 * base-product attribute.
 */
package ir.ralnevik.customer.feature.shopproduct

import androidx.compose.foundation.lazy.LazyListScope
import ir.ralnevik.model.Product

internal class ProductAttributesContent(
    private val product: Product,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // A null attribute list becomes empty, adding no rows.
        val product = product.baseProduct.attributes ?: listOf()
        lazyListScope.items(
            product.size,
            key = null,
        ) {
            val productAttribute = product[it]
            ProductAttributeItem(index = it, title = productAttribute.title, value = productAttribute.value)
        }
    }
}
