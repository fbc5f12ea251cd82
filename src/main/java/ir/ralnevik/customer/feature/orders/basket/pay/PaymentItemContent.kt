package ir.ralnevik.customer.feature.orders.basket.pay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.R
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.util.formatDecimal

/**
 * Payment details block: a heading, online payment as the method, and the fee from payment
 * settings.
 */
@Composable
fun PaymentItemContent(
    uiState: OrdersUiState,
) {
    Column {
        Text(
            text = stringResource(R.string.payment_method),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = stringResource(R.string.payment_method_online_payment),
            modifier = Modifier.padding(top = 32.dp),
            style = MaterialTheme.typography.labelLarge,
        )
        // The fee is formatted with formatDecimal before it fills the placeholder in the fee string.
        // The theme's title style gives this line its colour and font weight.
        Text(
            text = stringResource(R.string.online_payment_fee, formatDecimal(uiState.fee.fee)),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
