/*
 * Draws one row of a lazy list in one of two modes, picked by an integer. The items list and the
 * target are loosely typed and are cast for the chosen mode when the row is drawn. In mode 0 the
 * target is the recommendation view model, and the basket buttons call back into it. In any other
 * mode the target is a selection callback that receives the row's string.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.ui.ProductItem
import ir.ralnevik.model.Product

/**
 * Lazy list item content: with [variant] 0 a product card for the item at the index, otherwise a clickable
 * text row followed by a divider.
 */
internal class RecommendationItemContent(
    private val items: List<*>,
    private val target: Any,
    private val horizontalPadding: Dp,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (variant) {
            0 -> {
                // Both casts throw ClassCastException when the caller passes a target or item
                // meant for the other mode. Callers must pair variant with matching types, as
                // RecommendationRowContent does by passing products with 0.
                val viewModel = target as ShopRecommendationViewModel
                val product = items[index] as Product
                // The basket entry for this product is looked up by id on each composition and
                // passed to ProductItem.
                val basketItem = viewModel.findBasketItem(product.id)

                ProductItem(
                    product = product,
                    basketItem = basketItem,
                    horizontalPadding = horizontalPadding,
                    false,
                    onClick = {},
                    onAdd = { product -> viewModel.addProductToBasket(product.id) },
                    onMinus = { productId -> viewModel.removeProductFromBasket(productId) },
                    onPlus = { productId -> viewModel.addProductToBasket(productId) },
                )
            }

            else -> {
                // The String parameter type is erased at run time, so this cast checks only that
                // the target is a one-argument function.
                @Suppress("UNCHECKED_CAST")
                val onSelect = target as (String) -> Unit
                val text = items[index] as String

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable { onSelect(text) }
                        .padding(horizontal = horizontalPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                HorizontalDivider()
            }
        }
    }
}
