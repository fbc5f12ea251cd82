package ir.ralnevik.customer.feature.orders.basket.pay

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.R
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.util.AppUtils

/**
 * Payment details block: a heading, online payment as the method, and the fee from payment
 * settings.
 */
@Composable
fun PaymentItemContent(
    uiState: OrdersUiState,
) {
    Text(
        text = stringResource(R.string.payment_method),
        style = MaterialTheme.typography.bodyMedium,
    )
    Text(
        text = stringResource(R.string.payment_method_online_payment),
        modifier = Modifier.padding(top = 32.dp),
        style = MaterialTheme.typography.labelLarge,
    )
    // The fee is formatted with AppUtils.formatDecimal before it fills the placeholder in the fee
    // string.
    Text(
        text = stringResource(R.string.online_payment_fee, AppUtils.formatDecimal(uiState.paymentSettings.fee)),
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        color = b6.e_2.c.a.a,
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.v),
    )
}
