/*
 * Shows the pending-invoice flow. The route collects the view model's UI state, asks once for the
 * invoice list to be refreshed, and forwards toast messages to the snackbar handler. It shows a
 * spinner while loading and otherwise the screen named by the state. The main screen puts the
 * actions bar and the invoice details in a scaffold and overlays a cancellation dialog while the
 * state flag is set. The expired screen lets the user finish the activity or leave through a
 * callback, and InvoiceAmountRow draws one amount line with a ring that fills in steps of a
 * quarter.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.util.dpToSp
import ir.ralnevik.util.addThousandsSeparators
import java.math.BigDecimal

@Composable
internal fun PendingInvoiceRoute(
    viewModel: PendingInvoiceViewModel = hiltViewModel(),
    onNavControllerReady: () -> Unit
) {
    // Collection follows the lifecycle, and each new state recomposes the route.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so the refresh runs when the route enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.doAction(ActionPendingInvoice.RefreshInvoiceList)
    }
    val showSnackbar = LocalInfoMessageHandler.current
    // Restarts only when the message value changes, so the same message twice in a row is not
    // shown again, and null shows nothing.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let { showSnackbar(it) }
    }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // While loading, neither screen is composed, so an open dialog and its effects leave
        // composition until loading ends.
        if (uiState.isLoading) {
            CircularProgressIndicator()
        } else {
            when (uiState.screen) {
                // The main screen is built by CancelInvoiceDialog, which also draws the scaffold
                // beneath the dialog.
                Screen.MAIN -> {
                    CancelInvoiceDialog(
                        viewModel = viewModel,
                        uiState = uiState,
                    )
                }

                Screen.ExpiredInvoice -> {
                    ExpiredInvoiceContent(
                        viewModel = viewModel,
                        uiState = uiState,
                        onNavControllerReady = onNavControllerReady
                    )
                }
            }
        }
    }
}

@Composable
internal fun CancelInvoiceDialog(
    viewModel: PendingInvoiceViewModel,
    uiState: PendingInvoiceUiState
) {
    // Read here once, so the same helper and context instances go into the dialog callbacks and
    // the actions bar.
    val analytics = LocalAnalyticsHelper.current
    val context = LocalContext.current
    // Logging runs in an effect that enters composition with the dialog, so the event fires once
    // per opening.
    if (uiState.isShowInvoiceCancellationDialog) {
        LaunchedEffect(Unit) {
            analytics.logCustomEvent("dialog_CancelInvoice")
        }
        // Confirm cancels the invoice, which closes the dialog and reloads the invoice once done;
        // the other button only closes the dialog.
        AlertDialog(
            onDismissRequest = DismissCancelDialog(analytics, viewModel),
            title = { Text("لغو فاکتور پرداخت خرید") },
            text = {
                Text(
                    "آیا مایلید فاکتور خرید خود را لغو کنید؟\n" +
                            "پس از لغو فاکتور، امکان پرداخت آن وجود ندارد."
                )
            },
            confirmButton = {
                CancelInvoiceConfirmButton(analytics, viewModel, uiState)
            },
            dismissButton = {
                TextButton(onClick = DismissCancelDialog(analytics, viewModel)) {
                    Text("انصراف")
                }
            },
            icon = {
                Icon(painter = painterResource(R.drawable.ic_bill_white), contentDescription = null)
            }
        )
    }
    // Composed whether or not the dialog is showing, so the pay and cancel buttons stay on screen
    // under it.
    Scaffold(
        bottomBar = {
            PendingInvoiceActions(uiState, viewModel, context)
        }
    ) { innerPadding ->
        PendingInvoiceDetails(uiState, Modifier.padding(innerPadding))
    }
}

/**
 * The opt-in is needed for the experimental centered top app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExpiredInvoiceContent(
    viewModel: PendingInvoiceViewModel,
    uiState: PendingInvoiceUiState,
    onNavControllerReady: () -> Unit
) {
    // Used only to finish the hosting activity from the close button.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        CenterAlignedTopAppBar(title = { Text("فاکتور های پرداخت نشده") })
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_bill_white),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = stringResource(R.string.status_successful),
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge
            )
            Card(modifier = Modifier.fillMaxWidth()) {
            }
            Spacer(modifier = Modifier.weight(1f))
            // The safe cast makes close do nothing when the context is not an Activity.
            TextButton(
                onClick = { (context as? Activity)?.finish() },
                modifier = Modifier.padding(bottom = 32.dp)
            ) {
                Text(stringResource(R.string.close))
            }
            // Never shows its loading state, and leaves the screen only through the caller's
            // callback.
            LoadingButton(
                loading = false,
                onClick = onNavControllerReady,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.back_to_main_screen))
            }
        }
    }
}

/**
 * Renders one invoice line as a progress ring, the title and subtitle, and the amount with its
 * currency label, all in one shared text style.
 */
@Composable
fun InvoiceAmountRow(
    index: Int,
    title: String,
    subtitle: String,
    amount: BigDecimal
) {
    // The first row is highlighted
    val style = if (index == 1) {
        MaterialTheme.typography.titleSmall.copy(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
    } else {
        // Every row other than index 1 uses the smaller body style in the secondary color.
        MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.secondary)
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both indicators share one 32dp box, and the later one is drawn on top of the full track.
        Box(modifier = Modifier.size(32.dp)) {
            // Full track drawn under the index progress
            CircularProgressIndicator(
                progress = { 1f },
                color = MaterialTheme.colorScheme.primaryContainer
            )
            // Progress is index / 4, so index 1 fills a quarter of the ring, index 2 fills half
            // and index 0 leaves only the track.
            CircularProgressIndicator(
                progress = { index / 4f },
                color = MaterialTheme.colorScheme.primary
            )
        }
        Text(
            "$title - $subtitle",
            modifier = Modifier.padding(start = 8.dp),
            style = style
        )
        Spacer(modifier = Modifier.weight(1f))
        // toPlainString avoids exponent forms such as 1E+6 that toString can produce, so the
        // separator helper always receives plain digits, and any decimal part keeps the
        // BigDecimal's scale.
        Text(amount.toPlainString().addThousandsSeparators(), style = style)
        Spacer(modifier = Modifier.width(2.dp))
        // Copies the row style so the currency label keeps its color and weight, with only the
        // font size changed.
        Text(
            stringResource(R.string.toman),
            style = style.copy(fontSize = 10.dpToSp())
        )
    }
}
