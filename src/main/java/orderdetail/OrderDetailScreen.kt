/*
 * Shows the order picked in the shared MyOrdersUiState and sends every user action to
 * MyOrdersViewModel as a dispatched event; the screen itself never changes state. Two dialogs, one
 * to confirm cancelling and one to report a successful cancel, appear only while their state flags
 * are set. The body is a top bar, a scrolling price breakdown, and a bottom area whose buttons
 * depend on the order status. Paying is handed to the navigateToPayment callback with the order's
 * id.
 */
package orderdetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.my_orders.BackToOrders
import ir.ralnevik.customer.feature.my_orders.ConfirmCancelOrder
import ir.ralnevik.customer.feature.my_orders.DismissCancelOrderDialog
import ir.ralnevik.customer.feature.my_orders.DismissSuccessfulCancellationDialog
import ir.ralnevik.customer.feature.my_orders.MyOrdersUiState
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel
import ir.ralnevik.customer.feature.my_orders.ShowCancelOrderDialog
import ir.ralnevik.customer.feature.my_orders.order_list.VisitDate
import ir.ralnevik.customer.feature.my_orders.order_list.toStatusChip
import ir.ralnevik.model.enums.OrderStatus
import ir.ralnevik.util.formatDecimal

/**
 * Detail of the order picked in the list: its price breakdown, and while the order allows it,
 * paying the rest and cancelling. Back returns to the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailScreen(
    viewModel: MyOrdersViewModel,
    state: MyOrdersUiState,
    navigateToPayment: (orderId: Int) -> Unit,
) {
    // With no selected order nothing is drawn and no BackHandler is registered, so back goes to
    // whatever handler encloses this screen.
    val order = state.selectedOrderToSeeDetail ?: return
    // Back dispatches BackToOrders instead of popping navigation, so the view model decides what
    // follows; the top bar's arrow sends the same event.
    BackHandler { viewModel.dispatch(BackToOrders) }

    // The dialog stays up as long as the flag is true. Tapping outside and pressing the cancel
    // button both dispatch DismissCancelOrderDialog.
    if (state.isShowConfirmOrderCancellationDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dispatch(DismissCancelOrderDialog) },
            text = { Text(text = stringResource(R.string.cancel_order)) },
            confirmButton = {
                if (state.cancelOrderLoading) {
                    // While the cancel request runs, a spinner replaces the yes button, so this
                    // dialog cannot send ConfirmCancelOrder again until loading ends.
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = { viewModel.dispatch(ConfirmCancelOrder) }) {
                        Text(text = stringResource(R.string.yes))
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dispatch(DismissCancelOrderDialog) }) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
        )
    }

    // Tapping outside and pressing ok both dispatch DismissSuccessfulCancellationDialog, so the
    // dialog closes the same way either way.
    if (state.isShowSuccessfulCanceledOrderDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dispatch(DismissSuccessfulCancellationDialog) },
            text = { Text(text = stringResource(R.string.order_status_canceled)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(DismissSuccessfulCancellationDialog) }) {
                    Text(text = stringResource(R.string.ok))
                }
            }
        )
    }

    // The list takes weight(1f) inside this column, which keeps the bottom button area pinned
    // under it at its natural height.
    Column(modifier = Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { Text(text = stringResource(R.string.order_detail)) },
            navigationIcon = {
                IconButton(onClick = { viewModel.dispatch(BackToOrders) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_description))
                }
            }
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            item {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = order.autoService?.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    // toStatusChip can return null, and then the row shows only the service name
                    // with no status label.
                    order.status.toStatusChip()?.let { Text(text = it.text, color = it.color) }
                }
                VisitDate(order, modifier = Modifier.padding(vertical = 8.dp))
                Text(
                    text = stringResource(R.string.order_summary),
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // priceBreakdown() is called on state at each recomposition, and each entry gets one
            // row with a divider under it.
            items(state.priceBreakdown()) { sku ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(text = sku.name, modifier = Modifier.weight(1f))
                    // The count label appears only when the entry has a count. For example, a
                    // count of 2 shows ×2 between the name and the price.
                    sku.count?.let { Text(text = "×$it", modifier = Modifier.padding(horizontal = 8.dp)) }
                    Text(text = stringResource(R.string.price_toman, formatDecimal(sku.price)))
                }
                HorizontalDivider()
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // The rest of the price is paid online once the order waits for its payment.
            if (order.status == OrderStatus.PENDING_PAYMENT) {
                Button(onClick = { navigateToPayment(order.id) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.pay))
                }
            }
            // Cancelling is offered in VISIT_SUPPLIER and PENDING_PAYMENT, so a pending-payment
            // order shows pay above cancel. This button only opens the confirmation dialog, and
            // the cancel itself is sent from there.
            if (order.status == OrderStatus.VISIT_SUPPLIER || order.status == OrderStatus.PENDING_PAYMENT) {
                OutlinedButton(
                    onClick = { viewModel.dispatch(ShowCancelOrderDialog) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(R.string.cancel_order))
                }
            }
        }
    }
}
