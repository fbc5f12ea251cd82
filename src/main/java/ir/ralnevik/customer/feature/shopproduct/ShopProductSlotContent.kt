/*
 * Composable slot contents that show the total product count from the UI state, once as a basket
 * button label and once as plain text inside an offset badge.
 */
package ir.ralnevik.customer.feature.shopproduct

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R

// Button label, formatted with the total product count
@Composable
internal fun RowScope.BasketButtonContent(
    uiState: State<ShopProductUiState>,
) {
    Text(text = stringResource(R.string.count_in_basket, uiState.value.getTotalProductCount()))
}

// Badge shown over the basket, holding the total product count
@Composable
internal fun BoxScope.BasketCountBadge(
    uiState: State<ShopProductUiState>,
) {
    // The badge is moved 36 dp left and 4 dp down from where its box would place it.
    Badge(modifier = Modifier.offset(x = (-36).dp, y = 4.dp)) {
        // Badge content runs in a RowScope, which lets this RowScope extension be called here.
        BasketCountBadgeContent(uiState)
    }
}

@Composable
internal fun RowScope.BasketCountBadgeContent(
    uiState: State<ShopProductUiState>,
) {
    Text(text = uiState.value.getTotalProductCount().toString())
}
