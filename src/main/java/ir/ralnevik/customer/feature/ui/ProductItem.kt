package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Product
import ir.ralnevik.util.formatDecimal

/**
 * One product of a list: its title and final price, a tap runs onClick. Not in the basket
 * (basketItem null), an available product gets an add button; in it, plus (up to its order maximum)
 * and minus around its count, which get the product's id. A spinner stands in for them while the
 * product's basket request runs.
 */
@Composable
fun ProductItem(
    product: Product,
    basketItem: BasketItem?,
    horizontalPadding: Dp,
    loading: Boolean = false,
    onClick: (Product) -> Unit,
    onAdd: (Product) -> Unit,
    onMinus: (productId: Int) -> Unit,
    onPlus: (productId: Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable { onClick(product) }
            .padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = product.baseProduct.title, style = MaterialTheme.typography.bodyMedium)
            Text(
                text = "${formatDecimal(product.getFinalPrice())} ${stringResource(R.string.toman)}",
                style = MaterialTheme.typography.bodySmall
            )
        }
        when {
            loading || product.loading -> CircularProgressIndicator()
            basketItem == null -> if (product.isAvailable) {
                TextButton(onClick = { onAdd(product) }) { Text(text = stringResource(R.string.add)) }
            }
            else -> {
                IconButton(
                    onClick = { onPlus(product.id) },
                    enabled = product.orderMax <= 0 || basketItem.count < product.orderMax
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
                Text(text = basketItem.count.toString())
                IconButton(onClick = { onMinus(product.id) }) { Icon(Icons.Default.Remove, contentDescription = null) }
            }
        }
    }
}
