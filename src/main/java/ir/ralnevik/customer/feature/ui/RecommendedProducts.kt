package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
 * The products recommended for car, by category. A product not in the basket (products) gets an
 * add button; one in it gets plus and minus, which update its count, the minus at one count
 * removing it. The header's see-all runs onViewAll.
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
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(contentPadding),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = car.model, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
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
            category.products.forEach { product ->
                val item = products.firstOrNull { it.product.id == product.id }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable(enabled = enabled) { onProductClick(product) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = product.baseProduct.title, style = MaterialTheme.typography.bodyMedium)
                        Text(text = product.getFinalPrice().toPlainString(), style = MaterialTheme.typography.bodySmall)
                    }
                    if (item == null) {
                        IconButton(onClick = { onAddToBasket(product) }, enabled = enabled && product.isAvailable) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    } else {
                        IconButton(onClick = { onUpdateBasket(item.copy(count = item.count + 1)) }, enabled = enabled) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                        Text(text = item.count.toString())
                        IconButton(
                            onClick = {
                                if (item.count > 1) onUpdateBasket(item.copy(count = item.count - 1)) else onRemoveFromBasket(product)
                            },
                            enabled = enabled,
                        ) {
                            Icon(Icons.Default.Remove, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}
