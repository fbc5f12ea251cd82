/*
 * Draws the reservation payment screen from OrdersUiState and sends the user's actions back to
 * OrdersViewModel. It needs an item, a day and a slot in the state. With those present, it shows
 * an optional merged-order dialog, a top bar, the payment details list, and reserve and cancel
 * buttons. Reserving calls the view model through a remembered callback, and a spinner stands in
 * for the button while isReserving is set. When the state later carries a reservation result, an
 * effect opens either the in-app result route or the payment link through AppUtils.openUrl.
 */
package ir.ralnevik.customer.feature.orders.basket.pay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.R
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.ui.LocalMessageHandler
import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.designsystem.components.AppDialog
import ir.ralnevik.designsystem.components.DefaultButtonShape
import ir.ralnevik.model.enums.OrderStatus
import ir.ralnevik.util.AppUtils

/**
 * An object with an operator invoke, so callers write ReservationPaymentContent(...) just like a
 * plain composable call.
 */
object ReservationPaymentContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        viewModel: OrdersViewModel,
        uiState: OrdersUiState,
        navigator: Y5.h_2,
        resultNavigator: Y5.a_2,
        onClose: () -> Unit,
    ) {
        // The context is read during composition because openUrl runs later inside a coroutine
        // effect, where composition locals cannot be read.
        val context = LocalContext.current
        val basketItem = uiState.basketItem
        val selectedDay = uiState.selectedDay
        val selectedSlot = uiState.selectedSlot
        // Captured here for the same reason, since the result effect calls it to show a message
        // before leaving the screen.
        val showMessage = LocalMessageHandler.current
        // Nothing can be reserved without an item, a day and a slot
        if (basketItem == null || selectedDay == null || selectedSlot == null) {
            // onClose runs once from an effect; returning means nothing below is composed.
            LaunchedEffect(Unit) { onClose() }
            // Keying the effect on Unit means recompositions in this incomplete state do not run
            // onClose again while this branch stays composed.
            return
        }
        // The dialog is drawn on top of the screen rather than replacing it, and its OK button
        // clears both showMergedDialog and mergedDialogData.
        if (uiState.showMergedDialog) {
            AppDialog(
                text = {
                    Text(text = stringResource(R.string.merged_order_message))
                },
                buttons = {
                    Button(
                        onClick = remember(viewModel) { DismissMergedDialogFunction(viewModel) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = DefaultButtonShape,
                    ) {
                        Text(text = stringResource(R.string.ok))
                    }
                },
                title = {
                    Text(text = stringResource(R.string.merged_order_title))
                },
            )
        }
        Column {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.reservation_payment))
                },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
            // A non-null result triggers navigation out of the screen by opening a URL, once per
            // result, from an effect keyed on it.
            val reserveOrderResult = uiState.reserveOrderResult
            if (reserveOrderResult != null) {
                LaunchedEffect(reserveOrderResult) {
                    // Example: a VISIT_SUPPLIER order with id 42 skips the gateway and opens the
                    // in-app payment result route with success 1, amount 0, reference 0 and
                    // order_id 42.
                    if (reserveOrderResult.order.status == OrderStatus.VISIT_SUPPLIER) {
                        // Paid at the supplier: no gateway, go straight to the payment result
                        showMessage(ResMessage(2131821478, null))
                        AppUtils.openUrl(
                            context,
                            "app://ir.ralnevik.customer/reservation_payment?is_successful=1&amount=0&ref_code=0&order_id=${reserveOrderResult.order.id}"
                        )
                    } else {
                        // Any other status relies on paymentLink; when it is null, nothing is
                        // opened and the screen stays as it is.
                        val paymentLink = reserveOrderResult.paymentLink
                        if (paymentLink != null) {
                            AppUtils.openUrl(context, paymentLink)
                        }
                    }
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Because of weight(1f), the list takes the height left after the buttons, which
                // keeps them at the bottom. Its content is remembered per uiState, so a new state
                // builds a fresh PaymentLazyContent.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = remember(uiState) { PaymentLazyContent(uiState) },
                )
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // While a reservation is in flight the button is swapped for a spinner, so
                    // reserve cannot be tapped again until isReserving clears.
                    if (uiState.isReserving) {
                        CircularProgressIndicator()
                    } else {
                        // remember keyed on viewModel keeps one ReserveFunction across
                        // recompositions and replaces it only when a different view model is
                        // passed.
                        Button(
                            onClick = remember(viewModel) { ReserveFunction(viewModel) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = DefaultButtonShape,
                        ) {
                            Text(text = stringResource(R.string.reserve))
                        }
                    }
                }
                // Cancel sits outside the isReserving check, so it stays tappable while a
                // reservation is in progress.
                OutlinedButton(
                    onClick = onClose,
                    modifier = Modifier.fillMaxWidth(),
                    shape = DefaultButtonShape,
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
        }
    }
}
