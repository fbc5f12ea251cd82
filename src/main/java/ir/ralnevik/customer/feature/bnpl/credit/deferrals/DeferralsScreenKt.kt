/*
 * Builds the deferrals screen from DeferralsViewModel state. On first composition it requests
 * customer facilities. While a payment or facilities load runs it shows a spinner, after a failed
 * load an error with retry, and otherwise the facility list above a debt payment bar. Toast
 * messages from state go to the info-message handler, and the view model is then asked to clear
 * them. A bottom sheet is drawn while the state flag is set, and dismissing it calls back into the
 * view model.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.designsystem.util.coloredShadow
import ir.ralnevik.util.addThousandsSeparators
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Relies on the default Hilt view model, so callers supply only the action.
 */
@Composable
fun DeferralsScreenDefault(action: () -> Unit) {
    DeferralsScreen(action = action)
}


/**
 * Every branch reads the single state collected below, and that collection follows the lifecycle
 * rather than running while the screen is stopped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeferralsScreen(
    viewModel: DeferralsViewModel = hiltViewModel(),
    action: () -> Unit,
) {
    // Collect state
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Despite its name, this holds the info-message handler, which is invoked with each toast
    // message.
    val carIdConsumer = LocalInfoMessageHandler.current

    // Load customer facilities once
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once when the screen enters composition, not on every
        // recomposition; the retry below calls the same method again.
        viewModel.getCustomerFacilities()
    }

    // Show toast when toastMessage changes
    LaunchedEffect(state.toastMessage) {
        // The effect restarts whenever the message value changes, and a null message does nothing.
        state.toastMessage?.let { message ->
            carIdConsumer(message)
            viewModel.clearToastMessage()
        }
    }

    // The sheet receives the whole state and view model, and dismissal is routed to
    // hideBottomSheet.
    if (state.isShowCreditExtensionBottomSheet) {
        AppModalBottomSheetLayout(onDismiss = { viewModel.hideBottomSheet() }) {
            DeferralsBottomSheetContent(state = state, viewModel = viewModel)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.deferrals)) },
            navigationIcon = { BackButton(action) },
        )

        // An error also counts as loading here, so the list is hidden and the full-size box is
        // used. For example, with both loading flags false and throwableGetFacilities set, the box
        // shows ErrorState.
        val isUILoading = state.paymentLoading || state.loadingGetFacilities || state.throwableGetFacilities != null

        // A payment or a facilities load shows a spinner. Otherwise a non-null
        // throwableGetFacilities shows an error whose retry reloads the facilities.
        if (isUILoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Loading is checked first, so a retry in progress shows the spinner even while an
                // old throwable is still set.
                if (state.paymentLoading || state.loadingGetFacilities) {
                    CircularProgressIndicator()
                } else if (state.throwableGetFacilities != null) {
                    ErrorState(onRetry = {
                        viewModel.getCustomerFacilities()
                    })
                }
            }
        } else {
            // When nothing is loading and customerFacilities is null, nothing is drawn below the
            // top bar.
            state.customerFacilities?.let { customerFacilities ->
                Column(modifier = Modifier.fillMaxSize()) {
                    // weight(1f) gives the list the remaining height, which keeps the payment bar
                    // pinned to the bottom.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                    ) {
                        deferralItems(customerFacilities, viewModel)
                    }
                    // A null facility or debtSum reaches the bar as null, which shows "0" and
                    // disables Pay.
                    DebtPaymentBar(
                        totalDebitAmount = state.customerFacilities?.ralnevikFacility?.debtSum,
                        onPayClick = { amount -> viewModel.payDebt(context, amount) },
                    )
                }
            }
        }
    }
}

@Composable
fun DebtPaymentBar(
    totalDebitAmount: BigDecimal?,
    onPayClick: (BigDecimal) -> Unit,
) {
    // Only the top corners are rounded, so the bar meets the bottom edge squarely.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .coloredShadow(MaterialTheme.colorScheme.onSurface, 0.dp, 16.dp, 0.dp, 0.dp)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label stands over the amount and its unit, in what the Pay button leaves, so the
        // button keeps its width and the label a whole line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.purchases_for_purchase),
                style = MaterialTheme.typography.bodySmall,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Any zero, whatever its scale, prints as "0"; other values lose trailing zeros
                // and print without an exponent. For example, 1500000.00 strips to 1.5E+6, and
                // toPlainString turns that back into 1500000 before separators are added.
                Text(
                    modifier = Modifier.padding(horizontal = 4.dp),
                    text = totalDebitAmount
                        ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                        ?.toPlainString()
                        ?.addThousandsSeparators()
                        ?: "0",
                    style = MaterialTheme.typography.labelLarge,
                )
                Text(
                    text = stringResource(R.string.purchases_for_rial),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The click also guards against null, matching the disabled state.
        Button(
            onClick = { totalDebitAmount?.let { onPayClick(it) } },
            enabled = totalDebitAmount != null,
        ) {
            Text(text = stringResource(R.string.pay))
        }
    }
}
