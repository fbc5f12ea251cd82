/*
 * Opens the gateway payment link with this Context; does nothing when gateway info or link is
 * null.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import android.content.Context
import androidx.compose.runtime.State
import ir.ralnevik.util.openUrl

internal fun Context.openPaymentLink(uiState: State<ShopPaymentUiState>) {
    uiState.value.gatewayInfo?.paymentLink?.let { it.openUrl(this) }
}
