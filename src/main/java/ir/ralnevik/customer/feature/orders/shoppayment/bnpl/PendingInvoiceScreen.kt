/*
 * Draws the BNPL payment page from the shared ShopPaymentViewModel and the uiState passed in, and
 * sends every user action back to the view model. Entering the page asks once for the instalment
 * calculation. System back reloads the order's payment method data, the main button pays with the
 * selected method, and the text button returns to the method list. The body shows the order
 * content and a header, then one PaymentRow per invoice and per penalty. PaymentAmountType sets
 * each row's text style and ring fill. The button and header contents are top-level composable
 * lambdas.
 */
package ir.ralnevik.customer.feature.orders.shoppayment.bnpl

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.orders.shoppayment.PaymentScreenContent
import ir.ralnevik.customer.feature.orders.shoppayment.Screen
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentUiState
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel
import ir.ralnevik.designsystem.util.dpToSp
import ir.ralnevik.util.addThousandsSeparators

import java.math.BigDecimal

/**
 * Holds no data state of its own: it recomposes with each new uiState the caller passes, and all
 * changes come from view-model calls.
 */
@Composable
fun BnplScreen(
    viewModel: ShopPaymentViewModel,
    uiState: ShopPaymentUiState,
) {
    // Intercepts system back while this screen is composed. Instead of popping, it reloads the
    // order's payment method data, which sets loading and clears the error when the id parses.
    BackHandler {
        viewModel.getOrderPaymentMethod()
    }
    // The Unit key runs this once each time the screen enters composition. Recompositions caused
    // by uiState changes do not rerun it, but leaving and returning to the BNPL screen does.
    LaunchedEffect(Unit) {
        viewModel.calculateInstallment()
    }
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // While a payment is loading, the spinner replaces the button, so the pay action
                // cannot be triggered again until loadingPayment turns false.
                if (uiState.loadingPayment) {
                    CircularProgressIndicator()
                } else {
                    // Calls the parameterless pay rather than pay(state), so it pays directly with
                    // the current selection and does not route back to showBnpl.
                    Button(
                        onClick = { viewModel.pay() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        content = PaymentAmountLambda
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Only changes the screen; selectedPaymentMethod keeps the BNPL method that
                // showBnpl chose.
                TextButton(
                    onClick = { viewModel.setScreen(Screen.PAY_METHOD) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                    content = PaymentLabelLambda
                )
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Column(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 16.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The order and its instalment preview (a spinner while it loads).
                    PaymentScreenContent(uiState, 2)()
                    // A value holding a composable lambda, so it is invoked with () in place.
                    PaymentHeaderLambda()
                }
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.surfaceContainerLow
                )
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // key(it.id) ties each row's composition to its id, so removing or reordering
                    // invoices does not hand one row's state to another. An empty list draws
                    // nothing.
                    uiState.invoices.forEach {
                        key(it.id) {
                            PaymentRow(
                                style = PaymentAmountType.clean,
                                label = it.supplierName.toString(),
                                amount = it.amount,
                                invoiceNumber = it.invoiceNumber.toString(),
                            )
                        }
                    }
                    // Penalties follow all invoices in the same column and use the penalty style.
                    uiState.penalties.forEach {
                        key(it.id) {
                            PaymentRow(
                                style = PaymentAmountType.penalty,
                                label = it.supplierName.toString(),
                                amount = it.amount,
                                invoiceNumber = it.invoiceNumber.toString(),
                            )
                        }
                    }
                }
            }
        }
    )

}

@Composable
private fun PaymentRow(
    style: PaymentAmountType,
    label: String,
    invoiceNumber: String,
    amount: BigDecimal,
) {
    // One textStyle is shared by the label, the amount and the currency unit, so all three match.
    // clean gives bold primary titleSmall, and penalty gives secondary bodySmall.
    val textStyle = when (style) {
        PaymentAmountType.clean -> MaterialTheme.typography.titleSmall.copy(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
        )

        PaymentAmountType.penalty -> MaterialTheme.typography.bodySmall.copy(
            color = MaterialTheme.colorScheme.secondary
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Full track in the container colour with the style's progress drawn on top
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.Center
        ) {
            // A full ring in the container colour serves as the track.
            CircularProgressIndicator(
                progress = { 1f },
                color = MaterialTheme.colorScheme.primaryContainer
            )
            // Drawn over the track: clean fills the whole ring, and penalty fills 0.5, i.e. half
            // the ring in primary.
            CircularProgressIndicator(
                progress = { if (style == PaymentAmountType.clean) 1f else 0.5f },
                color = MaterialTheme.colorScheme.primary
            )
        }
        Text(
            text = "$label - $invoiceNumber",
            modifier = Modifier.padding(start = 8.dp),
            style = textStyle
        )
        // The weighted spacer takes the free width, pushing the amount and the unit to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))
        // toPlainString avoids exponent notation; for example BigDecimal("1E+6") becomes "1000000"
        // before separators are added.
        Text(
            text = amount.toPlainString().addThousandsSeparators(),
            style = textStyle
        )
        Spacer(modifier = Modifier.width(2.dp))
        // The currency unit uses the shared style but with 10.dp converted through dpToSp as its
        // font size.
        Text(
            text = stringResource(R.string.smart_phrase_tomanm),
            style = textStyle.copy(
                fontSize = 10.dp.dpToSp()
            )
        )
    }
}

/**
 * The RowScope receiver matches the content slot of Button and TextButton, which is why these
 * lambdas can be passed as content.
 */
private val PaymentAmountLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(R.string.pay_completion_of_the_total),
            style = MaterialTheme.typography.bodySmall.copy(
                color = MaterialTheme.colorScheme.onPrimary,
                textDirection = TextDirection.ContentOrLtr
            )
        )
    }

private val PaymentLabelLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(R.string.use_divided_payment),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textDirection = TextDirection.ContentOrLtr
            )
        )
    }

/**
 * Has no receiver because it is called inside a Column rather than a button slot.
 */
private val PaymentHeaderLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.penalties_and_reminders_of_previous_invoices),
        style = MaterialTheme.typography.labelSmall.copy(
            color = MaterialTheme.colorScheme.onSurface,
            textDirection = TextDirection.ContentOrLtr
        )
    )
}


/**
 * Controls both the text style and how much of the ring PaymentRow fills.
 */
enum class PaymentAmountType {
    clean, penalty
}
