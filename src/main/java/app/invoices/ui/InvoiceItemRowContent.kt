/*
 * Adds lazy-list entries for order contents: one function shows each order product through
 * OrderProductItem, the other shows each payment item as a two-column row of title and price. Both
 * extend LazyListScope, so they run inside a LazyColumn or LazyRow content block and add one entry
 * per element, in list order.
 */
package app.invoices.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.my_orders.order_list.OrderProductItem
import ir.ralnevik.customer.feature.orders.shoppayment.Item
import ir.ralnevik.model.Order
import ir.ralnevik.util.formatPrice

fun LazyListScope.orderProductItems(products: List<Order.ProductItem>) {
    // No key is given, so entries are identified by position, and inserting or removing a product
    // shifts any state held by the later rows.
    items(products) { item ->
        OrderProductItem(item)
    }
}

fun LazyListScope.shopPaymentItems(paymentItems: List<Item>) {
    items(paymentItems) { item ->
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights 0.7 and 0.3 add up to 1, so the title takes 70 percent of the row width;
            // a long title wraps to two lines and then ends with an ellipsis.
            Text(
                text = item.title,
                modifier = Modifier.weight(0.7f),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // The price goes through formatPrice and is inserted as the argument of a format
            // string resource; with no overflow set, a price longer than one line is clipped.
            Text(
                text = stringResource(2131821518, formatPrice(item.price)),
                modifier = Modifier.weight(0.3f),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The divider sits inside the same item as the row, so the last payment row is also
        // followed by one.
        HorizontalDivider()
    }
}
