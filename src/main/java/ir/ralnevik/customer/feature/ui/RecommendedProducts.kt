/*
 * Draws a header with the car's model and a see-all button. Under it, for each category in
 * recommendations.data, comes its name and one ProductItem per product. Each product is matched to
 * its basket entry by id. The per-row plus and minus lambdas turn that match into basket calls, so
 * the caller only receives whole BasketItem copies, or the Product to remove.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Car
import ir.ralnevik.model.Product
import ir.ralnevik.model.RalnevikProductRecommendations

/**
 * The products recommended for car, by category, each a ProductItem row. A product not in the
 * basket (products) gets its add button; one in it gets plus and minus, which update its count, the
 * minus at one count removing it. The header's see-all runs onViewAll.
 */
@Composable
fun RecommendedProducts(
    enabled: Boolean,
    contentPadding: PaddingValues,
    car: Car,
    recommendations: RalnevikProductRecommendations,
    products: List<BasketItem>,
    onProductClick: (Product) -> Unit,
    onAddToBasket: (Product) -> Unit,
    onRemoveFromBasket: (Product) -> Unit,
    onUpdateBasket: (BasketItem) -> Unit,
    onViewAll: () -> Unit,
) {
    // A plain Column, not a lazy list, so every category and product row is composed at once.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(contentPadding),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = car.model, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // enabled gates only this button. The product rows below ignore it.
            TextButton(onClick = onViewAll, enabled = enabled) {
                Text(text = stringResource(R.string.btn_text_see_all))
            }
        }
        recommendations.data.forEach { category ->
            Text(
                text = category.name,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
            // A product listed in more than one category gets a row in each, all tied to the same
            // basket entry. If products holds the same id twice, firstOrNull uses the first.
            category.products.forEach { product ->
                val item = products.firstOrNull { it.product.id == product.id }
                // Minus on a count of 3 sends a copy with count 2. On a count of 1 it calls
                // onRemoveFromBasket instead. Plus sends count + 1. Both use item!!, which holds
                // because ProductItem shows plus and minus only when basketItem is non-null.
                ProductItem(
                    product = product,
                    basketItem = item,
                    horizontalPadding = 0.dp,
                    onClick = onProductClick,
                    onAdd = onAddToBasket,
                    onMinus = { if (item!!.count > 1) onUpdateBasket(item.copy(count = item.count - 1)) else onRemoveFromBasket(product) },
                    onPlus = { onUpdateBasket(item!!.copy(count = item.count + 1)) },
                )
            }
        }
    }
}
