/*
 * Runs the order payment flow. ShopPaymentRoute gets a Hilt-provided ShopPaymentViewModel and
 * collects its ShopPaymentUiState with lifecycle awareness. Keyed effects react to that state by
 * loading payment methods, opening a payment link, showing snackbar messages and finishing with a
 * deep link. Rendering shows, in priority order, a full-screen spinner, an error view whose retry
 * reloads the methods, or the screen named by state.screen. ShopPaymentScreen lists the methods,
 * shows the order total and sends pay and pay-later actions back to the same view model.
 * addShopPaymentRoute builds the route string that carries the order id.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.orders.shoppayment.bnpl.BnplScreen
import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.LocalShowSnackbar
import ir.ralnevik.customer.feature.ui.ShadowFromTopCard
import ir.ralnevik.designsystem.components.SmallCircularProgress
import ir.ralnevik.designsystem.components.shape
import ir.ralnevik.util.formatDecimal
import ir.ralnevik.util.openUrl

@Composable
fun ShopPaymentRoute(
    onDismiss: () -> Unit
) {
    val viewModel: ShopPaymentViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val showSnackbar = LocalShowSnackbar.current

    // Keyed on Unit, so the payment methods are requested once each time the route enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getOrderPaymentMethod()
    }
    // Re-runs only when gatewayInfo changes to a different value. A null gatewayInfo or a null
    // paymentLink opens nothing, and keeping the same value does not reopen the link.
    LaunchedEffect(state.gatewayInfo) {
        state.gatewayInfo?.paymentLink?.let { it.openUrl(context) }
    }
    LaunchedEffect(state.toastMessage) {
        // The message is cleared after being shown. If the same text is set again later, the key
        // changes from null and the snackbar reappears; without clearing, the repeat would not
        // restart this effect.
        state.toastMessage?.let {
            showSnackbar(it)
            viewModel.onMessageShown()
        }
    }

    // Keyed on the flag, so this block runs once each time the flag becomes true rather than on
    // every recomposition.
    LaunchedEffect(state.isCallSuccessfulDeepLink) {
        // The effect also runs on first composition and whenever the flag returns to false, so
        // this check keeps those runs from navigating.
        if (state.isCallSuccessfulDeepLink) {
            // Report the completed payment through the app's deep link
            ("app://ir.ralnevik.customer/order_payment?is_successful=1&amount=0&ref_code=0&order_id=" + state.order?.id)
                .openUrl(context)
            // Dismissal comes after opening the deep link, so the link is launched before this
            // route leaves.
            onDismiss.invoke()
        }
    }

    // Loading is checked before throwable, so a spinner hides any pending error until loading
    // ends.
    if (state.loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (state.throwable != null) {
        ErrorState(onRetry = { viewModel.getOrderPaymentMethod() })
    } else {
        when (state.screen) {
            Screen.PAY_METHOD -> ShopPaymentScreen(viewModel, state, onDismiss)
            Screen.BNPL -> BnplScreen(viewModel, state)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopPaymentScreen(
    viewModel: ShopPaymentViewModel,
    state: ShopPaymentUiState,
    onDismiss: () -> Unit
) {
    // The payment link is opened by ShopPaymentRoute's effect keyed on gatewayInfo.
    LaunchedEffect(state.isOrderCanceled) {
        // Like the success effect, this also starts with false, and only a true value leaves the
        // screen.
        if (state.isOrderCanceled) {
            onDismiss.invoke()
        }
    }
    Column {
        TopAppBar(
            title = { Text(text = stringResource(R.string.payment)) },
            navigationIcon = {
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        val order = state.order
        // Until an order is loaded, only the top bar is drawn, with no list and no pay controls.
        if (order != null) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(start = 24.dp, top = 16.dp, end = 24.dp)
            ) {
                items(state.paymentMethods) { paymentMethod ->
                    PaymentMethodItem(
                        paymentMethod = paymentMethod,
                        isSelected = paymentMethod == state.selectedPaymentMethod,
                        onClick = { viewModel.selectPaymentMethod(paymentMethod) }
                    )
                }
            }
            ShadowFromTopCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.total_amount), style = MaterialTheme.typography.bodyMedium)
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = formatDecimal(order.totalFinalAmount), style = MaterialTheme.typography.titleLarge)
                    Text(text = stringResource(R.string.toman), style = MaterialTheme.typography.bodySmall)
                }
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // While a payment request is loading, the spinner replaces the Pay button, so
                    // it cannot be tapped again.
                    if (state.loadingPayment) {
                        SmallCircularProgress()
                    } else {
                        Button(
                            onClick = { viewModel.pay(state) },
                            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                            enabled = state.selectedPaymentMethod != null,
                            shape = shape
                        ) {
                            Text(text = stringResource(R.string.pay))
                        }
                    }
                }
                OutlinedButton(
                    onClick = viewModel::showBnpl,
                    modifier = Modifier.fillMaxWidth(),
                    shape = shape
                ) {
                    Text(text = stringResource(R.string.pay_later))
                }
            }
        }
    }
}

fun NavController.addShopPaymentRoute(orderId: Int) {
    // For orderId 42 the route becomes "shop_payment_route?order_id=42".
    navigate("shop_payment_route?order_id={order_id}".replace("{order_id}", orderId.toString()))
}
