/*
 * Adds a category's products to a lazy list, one product card per index. Each index is handed to a
 * single shared RecommendationItemContent in product mode.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp

import ir.ralnevik.model.Category

internal class RecommendationRowContent(
    private val category: Category,
    private val viewModel: ShopRecommendationViewModel,
    private val padding: Dp,
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope,
    ) {
        val products = category.products
        val content = RecommendationItemContent(products, viewModel, padding, 0)
        scope.items(
            count = products.size,
            key = null,
            itemContent = { index -> content(this, index) },
        )
    }
}
